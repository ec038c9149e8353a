// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdCreationState;
import X.LazySource;
import X.PublishConfig;

public class ConfigSource extends LazySource {
    public ConfigSource.A01Type A01;
    public PublishConfig A02;
    public static Object DEFAULT;

    public static class A01Type {

        public Object A00(AdCreationState a0, Object a1, boolean a2) {
            return null;
        }
    }

    public static class INSTANCE {

        public static Object getValue() {
            return null;
        }
    }
}
