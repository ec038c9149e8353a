// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BackPressHandlerBase;
import com.lanvedor.nativediscovery.businessdirectory.smb.view.fragment.BusinessDirectoryCategoryPickerFragment;

public class FragmentBackPressedCallback extends BackPressHandlerBase {

    public FragmentBackPressedCallback(BusinessDirectoryCategoryPickerFragment a0, int a1) {
    }
}
