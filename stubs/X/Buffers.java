// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ReadOnlyListBuilder;

public class Buffers {

    public static ReadOnlyListBuilder newStringBuilder(int a0) {
        return null;
    }

    public static class NewStringBuilderType {

        public Buffers.NewStringBuilderType.AppendType append(String a0) {
            return null;
        }

        public static class AppendType {

            public Object append(long a0) {
                return null;
            }
        }
    }
}
