// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.mentions.MentionableEntry;

public class LetterSpacingHolder {
    public Object spacing;
    public MentionableEntry textView;

    public Object getContext() {
        return null;
    }

    public static class TextViewType {

        public Object getPaint() {
            return null;
        }

        public int getWidth() {
            return 0;
        }
    }
}
