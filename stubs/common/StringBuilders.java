// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import X.ReadOnlyListBuilder;
import common.ChatJid2;
import java.util.List;

public class StringBuilders {

    public static ReadOnlyListBuilder newBuilder() {
        return null;
    }

    public static ReadOnlyListBuilder startWith(ChatJid2 a0, String a1) {
        return null;
    }

    public static ReadOnlyListBuilder startWith(List a0, String a1) {
        return null;
    }

    public static class NewBuilderType {

        public StringBuilders.NewBuilderType.AppendType append(String a0) {
            return null;
        }

        public static class AppendType {

            public Object append(Object a0) {
                return null;
            }
        }
    }

    public static class StartWithType {

        public StringBuilders.StartWithType.AppendType append(String a0) {
            return null;
        }

        public static class AppendType {

            public StringBuilders.StartWithType.AppendType.AppendType2 append(boolean a0) {
                return null;
            }

            public static class AppendType2 {
            }
        }
    }

    public static class StartWithType2 {

        public StringBuilders.StartWithType2.AppendType append(String a0) {
            return null;
        }

        public static class AppendType {

            public StringBuilders.StartWithType2.AppendType.AppendType2 append(int a0) {
                return null;
            }

            public static class AppendType2 {
            }
        }
    }
}
