// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import X.ReadOnlyListBuilder;

public class TextBuilders {

    public static StringBuilder builder(String a0) {
        return null;
    }

    public static Object newBuilder() {
        return null;
    }

    public static ReadOnlyListBuilder newBuilder(String a0) {
        return null;
    }

    public static class NewBuilderType {

        public TextBuilders.NewBuilderType.AppendType append(Object a0) {
            return null;
        }

        public static class AppendType {

            public TextBuilders.NewBuilderType.AppendType.AppendType2 append(String a0) {
                return null;
            }

            public static class AppendType2 {
            }
        }
    }
}
