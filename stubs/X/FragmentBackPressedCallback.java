// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._0Mn;
import com.lanvedor.nativediscovery.businessdirectory.smb.view.fragment.BusinessDirectoryCategoryPickerFragment;

public class FragmentBackPressedCallback extends _0Mn {

    public FragmentBackPressedCallback(BusinessDirectoryCategoryPickerFragment a0, int a1) {
    }
}
