// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.nativediscovery.businessdirectory.smb.view.fragment.BusinessDirectoryCategoryPickerFragment;

public class SearchQueryCallback {

    public SearchQueryCallback(BusinessDirectoryCategoryPickerFragment a0, int a1) {
    }
}
