// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BotMessageHandler;
import X.DependencyProvider;
import X.InstanceProvider;
import X.InstanceSource;
import X.RegistrationConfig;
import X.WebViewController;
import com.lanvedor.fbusers.canonical.feature.CanonicalEntFeatureQueryExecutor;

public class Lazy<T0> extends InstanceSource {
    public DependencyProvider provider;
    public InstanceProvider source;
    public T0 value;

    public static <T> T get(Lazy a0) {
        return null;
    }

    public static Object get(Object a0) {
        return null;
    }

    public static <T> T getInstance(Lazy a0) {
        return null;
    }

    public T0 getValue() {
        return null;
    }

    public static Object getValue(Lazy a0) {
        return null;
    }

    public static Object getValue(Object a0) {
        return null;
    }

    public static Object resolve(Lazy a0) {
        return null;
    }

    public static Lazy.RuntimeConfigType runtimeConfig(Object a0) {
        return null;
    }

    public static class RuntimeConfigType {

        public int getInt(int a0) {
            return 0;
        }
    }
}
