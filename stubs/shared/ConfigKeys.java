// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import X.ReadOnlyListBuilder;
import shared.LazyCache;

public class ConfigKeys {

    public static ReadOnlyListBuilder builderWith(int a0, String a1) {
        return null;
    }

    public static LazyCache getDependency(int a0) {
        return null;
    }

    public static class BuilderWithType {

        public Object append(String a0) {
            return null;
        }
    }
    public static <T> T lazyConfig(Object a0) { return null; }
}
