// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ReadOnlyListBuilder;

public class Statics {

    public static ReadOnlyListBuilder builder() {
        return null;
    }

    public static Boolean falseBox() {
        return null;
    }

    public static RuntimeException illegalState(String a0) {
        return null;
    }

    public static RuntimeException unreachable() {
        return null;
    }

    public static class BuilderType {

        public StringBuilder append(String a0) {
            return null;
        }

        public static class AppendType {
        }
    }
}
