// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ReadOnlyListBuilder;

public class LogBuilder {

    public static ReadOnlyListBuilder create() {
        return null;
    }

    public static class CreateType {

        public LogBuilder.CreateType.AppendType append(String a0) {
            return null;
        }

        public static class AppendType {

            public LogBuilder.CreateType.AppendType.AppendType2 append(int a0) {
                return null;
            }

            public Object append(long a0) {
                return null;
            }

            public static class AppendType2 {
            }
        }
    }
}
