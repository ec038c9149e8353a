// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.view.View;
import android.widget.TextView;
import com.lanvedor.wabai.smb.aihome.MaibaChecklistBottomSheetDialogFragment;
import com.lanvedor.wabai.smb.aihome.MaibaKnowledgeEditTextBottomSheetDialogFragment;
import com.lanvedor.wabai.smb.aihome.MaibaTopicViewModel;

public class FragmentStatics {

    public static TextView findTextView(View a0, Object a1) {
        return null;
    }

    public static FragmentStatics.ViewModelProviderType viewModelProvider(MaibaChecklistBottomSheetDialogFragment a0) {
        return null;
    }

    public static FragmentStatics.ViewModelProviderType2 viewModelProvider(MaibaKnowledgeEditTextBottomSheetDialogFragment a0) {
        return null;
    }

    public static class ViewModelProviderType {

        public MaibaTopicViewModel get(Class<MaibaTopicViewModel> a0) {
            return null;
        }
    }

    public static class ViewModelProviderType2 {

        public MaibaTopicViewModel get(Class<MaibaTopicViewModel> a0) {
            return null;
        }
    }
}
