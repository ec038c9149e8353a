// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.wds.components.edittext.WDSEditText;
import java.util.List;
import java.util.Locale;

public class QuickReply {
    public List attachments;
    public String content;
    public String id;
    public QuickReply.ShortcutType shortcut;
    public WDSEditText text;

    public boolean hasMedia() {
        return false;
    }

    public static class ShortcutType {

        public QuickReply.ShortcutType.ToLowerCaseType toLowerCase(Locale a0) {
            return null;
        }

        public static class ToLowerCaseType {

            public boolean startsWith(String a0) {
                return false;
            }
        }
    }

    public static class TextType {

        public int length() {
            return 0;
        }
    }
}
