// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ModelProvider;
import android.view.View;
import android.widget.TextView;
import com.lanvedor.businessprofileedit.ProfileEditTextWDSBottomSheetDialogFragment;
import com.lanvedor.marketingmessage.businessbroadcast.view.fragment.BusinessBroadcastAiImagesSelectionSheetFragment;

public class FragmentViewUtils {

    public static void bindView(View a0, BusinessBroadcastAiImagesSelectionSheetFragment a1) {
    }

    public static ModelProvider defaultViewModelProvider(ProfileEditTextWDSBottomSheetDialogFragment a0) {
        return null;
    }

    public static TextView getTextView(View a0, Object a1) {
        return null;
    }
}
