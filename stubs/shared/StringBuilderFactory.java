// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import X.ReadOnlyListBuilder;

public class StringBuilderFactory {

    public static Object booleanFromLength(int a0) {
        return null;
    }

    public static ReadOnlyListBuilder create() {
        return null;
    }

    public static RuntimeException createIllegalStateException() {
        return null;
    }

    public static class CreateType {

        public StringBuilderFactory.CreateType.AppendType append(String a0) {
            return null;
        }

        public static class AppendType {

            public StringBuilderFactory.CreateType.AppendType.AppendType3 append(int a0) {
                return null;
            }

            public StringBuilderFactory.CreateType.AppendType.AppendType2 append(Object a0) {
                return null;
            }

            public Object append(long a0) {
                return null;
            }

            public static class AppendType2 {
            }

            public static class AppendType3 {
            }
        }
    }
}
