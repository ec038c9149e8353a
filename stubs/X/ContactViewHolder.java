// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ContactNameView;
import android.view.View;
import com.lanvedor.TextEmojiLabel;

public class ContactViewHolder {
    public ContactViewHolder.CheckBoxType checkBox;
    public View itemView;
    public ContactNameView nameView;
    public TextEmojiLabel subtitle;

    public static class CheckBoxType {

        public void setEnabled(boolean a0) {
        }
    }

    public static class SubtitleType {
    }
}
