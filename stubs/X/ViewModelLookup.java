// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MaibaGdriveFilePickerViewModel;
import X.MutableState;
import X.SentToViewModelFactory;
import X.StateProvider;
import X.ViewModelStoreHolder;
import com.lanvedor.areffects.fragment.ArEffectsFragment;
import com.lanvedor.expressionstray.emoji.EmojiExpressionsFragment;
import com.lanvedor.maiba.smb.aiknowledge.ui.gdrive.MaibaGdriveFilePickerFragment;
import com.lanvedor.marketingmessage.insights.view.activity.SentToInsightsDetailsActivity;
import com.lanvedor.status.playback.page.StatusMediaQualityDialogFragment;
import com.lanvedor.w4b.backup.encryptedbackup.EncBackupViewModel;
import com.lanvedor.w4b.backup.encryptedbackup.PasswordInputFragment;

public class ViewModelLookup {

    public ViewModelLookup(SentToViewModelFactory a0, SentToInsightsDetailsActivity a1) {
    }

    public ViewModelLookup(ViewModelStoreHolder a0, MaibaGdriveFilePickerFragment a1) {
    }

    public ViewModelLookup(StatusMediaQualityDialogFragment a0) {
    }

    public static ViewModelLookup.ExpressionsViewModelType expressionsViewModel(EmojiExpressionsFragment a0) {
        return null;
    }

    public static ViewModelLookup.ForFragmentType forFragment(PasswordInputFragment a0) {
        return null;
    }

    public MaibaGdriveFilePickerViewModel get(Object a0) {
        return null;
    }

    public static ViewModelLookup.GetViewModelType getViewModel(ArEffectsFragment a0) {
        return null;
    }

    public static class ExpressionsViewModelType {
        public MutableState state;
    }

    public static class ForFragmentType {

        public EncBackupViewModel get(Class<EncBackupViewModel> a0) {
            return null;
        }
    }

    public static class GetViewModelType {

        public ViewModelLookup.GetViewModelType.GetStateType getState() {
            return null;
        }

        public static class GetStateType {
            public ViewModelLookup.GetViewModelType.GetStateType.StateFlowType stateFlow;

            public static class StateFlowType {

                public StateProvider getValue() {
                    return null;
                }
            }
        }
    }
    public static Object avatarViewModel(Object a0) { return null; }
    public ViewModelLookup(EditBusinessProfileViewModelFactory a0, androidx.lifecycle.ViewModelStoreOwner a1) { }
}
