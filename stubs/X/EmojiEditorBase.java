// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.group.GroupProfileEmojiEditor;

public class EmojiEditorBase extends GroupProfileEmojiEditor {
    public EmojiEditorBase.HelperType helper;

    public static class HelperType {

        public Object getCaption() {
            return null;
        }
    }
}
