// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import X.ReadOnlyListBuilder;

public class BuilderShims {

    public static ReadOnlyListBuilder builderWith(int a0, String a1) {
        return null;
    }

    public static RuntimeException illegalState(String a0) {
        return null;
    }

    public static class BuilderWithType {

        public BuilderShims.BuilderWithType.AppendType append(String a0) {
            return null;
        }

        public static class AppendType {

            public Object append(long a0) {
                return null;
            }
        }
    }
}
