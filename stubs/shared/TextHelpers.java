// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import X.ReadOnlyListBuilder;
import com.lanvedor.WaTextView;

public class TextHelpers {

    public static void appendLine(StringBuilder a0, Object a1) {
    }

    public static String concat(String a0, Object a1, Object a2) {
        return null;
    }

    public static ReadOnlyListBuilder newLogBuilder(String a0, long a1) {
        return null;
    }

    public static String randomTag() {
        return null;
    }

    public static void setLinkStyle(WaTextView a0) {
    }

    public static class NewLogBuilderType {

        public TextHelpers.NewLogBuilderType.AppendType append(String a0) {
            return null;
        }

        public static class AppendType {

            public Object append(long a0) {
                return null;
            }
        }
    }
    public static Object concat(Object a0, Object a1) { return null; }
}
