// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CaptionEditText;
import X.CaptionEntryPresenter;
import X.ContactManager;
import X.MediaPreviewState;
import X.MediaPreviewViewModel;
import X.PaymentError;
import android.view.View;

public class MediaPreviewActivity {
    public MediaPreviewActivity.AbPropsType abProps;
    public CaptionEditText captionEditText;
    public CaptionEntryPresenter captionEntryPresenter;
    public ContactManager contactManager;
    public MediaPreviewActivity.ItemsType items;
    public View rootView;
    public MediaPreviewState state;
    public MediaPreviewActivity.ViewModelType viewModel;

    public PaymentError getIntent() {
        return null;
    }

    public void updateEmptyState(Object a0) {
    }

    public static class AbPropsType {

        public Object isCaptionEntryEnabled() {
            return null;
        }
    }

    public static class GetIntentType {

        public String getStringExtra(String a0) {
            return null;
        }
    }

    public static class ItemsType {

        public boolean isEmpty() {
            return false;
        }
    }

    public static class ViewModelType {

        public MediaPreviewViewModel getValue() {
            return null;
        }
    }
}
