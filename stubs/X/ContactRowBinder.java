// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ContactRowViewState;
import android.view.View;
import com.lanvedor.ui.coreui.base.TextEmojiLabel;

public class ContactRowBinder {

    public void bindDone() {
    }

    public View getItemView() {
        return null;
    }

    public TextEmojiLabel getLabel() {
        return null;
    }

    public ContactRowBinder.GetSelectionViewType getSelectionView() {
        return null;
    }

    public ContactRowViewState getState() {
        return null;
    }

    public TextEmojiLabel getStatusLabel() {
        return null;
    }

    public ContactRowBinder.GetSubtitleViewType getSubtitleView() {
        return null;
    }

    public View getView() {
        return null;
    }

    public void setActionLabel(Object a0, boolean a1, int a2) {
    }

    public void setActionMode(int a0) {
    }

    public void setChecked(Object a0) {
    }

    public void setClickHandler(Object a0) {
    }

    public void setName(Object a0) {
    }

    public void setSelectable(boolean a0) {
    }

    public void setStatus(Object a0, boolean a1, int a2) {
    }

    public void setSubtitle(Object a0) {
    }

    public void setSubtitle(String a0) {
    }

    public static class GetSelectionViewType {

        public void setEnabled(boolean a0) {
        }
    }

    public static class GetSubtitleViewType {

        public void setVisibility(int a0) {
        }
    }
    public <T> T getContentView() { return null; }
    public android.view.View getSecondaryActionView() { return null; }
}
