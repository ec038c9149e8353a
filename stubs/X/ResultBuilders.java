// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ReadOnlyListBuilder;

public class ResultBuilders {

    public static ReadOnlyListBuilder checkedBuilder(Object a0) {
        return null;
    }

    public static class CheckedBuilderType {

        public Object append(String a0) {
            return null;
        }
    }
}
