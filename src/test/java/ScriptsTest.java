/*
 * Each test evaluates one condition script against a proxy InstallerContext and checks the Boolean
 * it returns. In the proxy, isUnattended returns the given flag, and every other method returns
 * whether its first argument equals the given variable name.
 */
import static org.junit.Assert.assertEquals;

import com.install4j.api.Util;
import com.install4j.api.context.InstallerContext;
import com.install4j.runtime.installer.helper.Script;
import java.lang.reflect.Proxy;
import org.junit.Test;

public class ScriptsTest {

    private static Object run(Script script, String variable, boolean unattended) throws Exception {
        InstallerContext context = (InstallerContext) Proxy.newProxyInstance(Script.class.getClassLoader(),
                new Class<?>[] {InstallerContext.class}, (proxy, method, args) ->
                        method.getName().equals("isUnattended") ? unattended : args[0].equals(variable));
        // The two arguments after the context are passed as null.
        return script.evaluate(context, null, null);
    }

    @Test
    public void quicklaunchIcon() throws Exception {
        assertEquals(true, run(new I4jScript_Internal_13(), "createQuicklaunchIconAction", false));
        // An empty name matches none of the variable names the scripts query here, so this models
        // the variable being unset.
        assertEquals(false, run(new I4jScript_Internal_13(), "", false));
    }

    @Test
    public void windowsPlatform() throws Exception {
        // The expected value comes from Util.isWindows when the test runs, so this assertion holds
        // on any operating system.
        assertEquals(Util.isWindows(), run(new I4jScript_Internal_14(), "", false));
    }

    @Test
    public void executeLauncher() throws Exception {
        assertEquals(true, run(new I4jScript_Internal_15(), "executeLauncherAction", false));
        // With unattended true, the script must yield false even though executeLauncherAction
        // matches.
        assertEquals(false, run(new I4jScript_Internal_15(), "executeLauncherAction", true));
        assertEquals(false, run(new I4jScript_Internal_15(), "", false));
    }
}
