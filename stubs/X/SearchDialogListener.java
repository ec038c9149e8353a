// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActivityHost;
import com.lanvedor.w4b.picker.search.PickerSearchDialogFragment;

public class SearchDialogListener extends ActivityHost {

    public SearchDialogListener() {
        super((X.HostActivity) null);
    }

    public void onSearchDialogCreated(PickerSearchDialogFragment a0) {
    }
}
