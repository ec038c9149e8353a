// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ReadOnlyListBuilder;

public class StringBuilderCalls {

    public static ReadOnlyListBuilder newBuilder() {
        return null;
    }

    public static class NewBuilderType {

        public StringBuilder append(String a0) {
            return null;
        }
    }
}
