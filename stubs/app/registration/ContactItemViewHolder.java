// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.BaseViewHolder;
import app.registration.SectionedContactListAdapter;
import com.lanvedor.TextEmojiLabel;

public class ContactItemViewHolder extends BaseViewHolder {
    public ContactItemViewHolder.AdapterType adapter;
    public TextEmojiLabel descriptionView;
    public TextEmojiLabel extraView;
    public ContactItemViewHolder.ItemViewType itemView;
    public TextEmojiLabel nameView;
    public ContactItemViewHolder.RadioButtonType radioButton;
    public TextEmojiLabel titleView;

    public ContactItemViewHolder(Object a0, SectionedContactListAdapter a1) {
        super((android.view.View) null);
    }

    public static class AdapterType {
        public int selectedPosition;
    }

    public static class DescriptionViewType {
    }

    public static class ExtraViewType {
    }

    public static class ItemViewType {

        public void setVisibility(int a0) {
        }
    }

    public static class NameViewType {

        public void setEmojiText(Object a0, Object a1) {
        }
    }

    public static class RadioButtonType {

        public void setChecked(Object a0) {
        }
    }

    public static class TitleViewType {
    }
}
