// Stand-in for the install4j installer: evaluates the named condition scripts as the installer does.
import com.install4j.api.context.InstallerContext;
import com.install4j.runtime.installer.helper.Script;
import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.List;

public class Installer {
    public static void main(String[] args) throws Exception {
        List<String> options = Arrays.asList(args);
        InstallerContext context = (InstallerContext) Proxy.newProxyInstance(Script.class.getClassLoader(),
                new Class<?>[] {InstallerContext.class}, (proxy, method, arguments) ->
                        method.getName().equals("isUnattended") ? options.contains("-q")
                                : options.contains("-V" + arguments[0] + "=true"));
        for (String name : args) {
            if (!name.startsWith("-")) {
                Script script = (Script) Class.forName(name).getDeclaredConstructor().newInstance();
                System.out.println(name + ": " + script.evaluate(context, null, null));
            }
        }
    }
}
