// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.content.ContextWrapper;
import android.view.LayoutInflater;
import com.lanvedor.businessdirectory.view.fragment.Hilt_BusinessDetailSheetFragment;
import com.lanvedor.ml.v2.storageusage.Hilt_MLRemoveModelDialog;
import com.lanvedor.mlquality.feedback.Hilt_MLQualityFeedbackThankYouBottomSheetFragment;
import com.lanvedor.mlquality.feedback.Hilt_MLQualityFeedbackWhatWentWrongBottomSheetFragment;
import com.lanvedor.mute.ui.Hilt_MuteChatInListDialog;
import com.lanvedor.mute.ui.Hilt_MuteDialogFragment;

public class FragmentContextWrappers {

    public static ContextWrapper wrap(Object a0, Hilt_BusinessDetailSheetFragment a1) {
        return null;
    }

    public static ContextWrapper wrap(Object a0, Hilt_MLRemoveModelDialog a1) {
        return null;
    }

    public static ContextWrapper wrap(Object a0, Hilt_MLQualityFeedbackThankYouBottomSheetFragment a1) {
        return null;
    }

    public static ContextWrapper wrap(Object a0, Hilt_MLQualityFeedbackWhatWentWrongBottomSheetFragment a1) {
        return null;
    }

    public static ContextWrapper wrap(Object a0, Hilt_MuteChatInListDialog a1) {
        return null;
    }

    public static ContextWrapper wrap(Object a0, Hilt_MuteDialogFragment a1) {
        return null;
    }

    public static LayoutInflater wrapInflater(Object a0, Hilt_BusinessDetailSheetFragment a1) {
        return null;
    }
}
