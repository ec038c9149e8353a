// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ViewModelFactory4;
import androidx.lifecycle.ViewModelProvider.Factory;
import com.lanvedor.bugreporting.education.Hilt_InAppBugReportingGenericEducationBottomSheet;
import com.lanvedor.bugreporting.education.Hilt_InAppBugReportingGenericEducationBottomSheetWithRageShakeInfo;
import com.lanvedor.bugreporting.education.Hilt_InAppBugReportingRageShakeEducationBottomSheet;
import com.lanvedor.group.Hilt_AddMembersRouter;
import com.lanvedor.inappbugreporting.view.Hilt_InAppBugReportingEducationBottomSheet;
import com.lanvedor.lists.product.Hilt_ListsManagerFragment;
import com.lanvedor.ui.coreui.base.Hilt_WaDialogFragment;
import com.lanvedor.ui.coreui.base.Hilt_WaFragment;

public class FragmentViewModelFactories {

    public static ViewModelFactory4 create(Hilt_InAppBugReportingGenericEducationBottomSheet a0, Object a1) {
        return null;
    }

    public static ViewModelFactory4 create(Hilt_InAppBugReportingGenericEducationBottomSheetWithRageShakeInfo a0, Object a1) {
        return null;
    }

    public static ViewModelFactory4 create(Hilt_InAppBugReportingRageShakeEducationBottomSheet a0, Object a1) {
        return null;
    }

    public static ViewModelFactory4 create(Hilt_InAppBugReportingEducationBottomSheet a0, Object a1) {
        return null;
    }

    public static ViewModelFactory4 create(Hilt_WaDialogFragment a0, Factory a1) {
        return null;
    }

    public static ViewModelFactory4 create(Hilt_WaFragment a0, Factory a1) {
        return null;
    }

    public static ViewModelFactory4 getFragmentFactory(Hilt_AddMembersRouter a0, Factory a1) {
        return null;
    }

    public static ViewModelFactory4 wrap(Hilt_ListsManagerFragment a0, Factory a1) {
        return null;
    }
}
