// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.bizgallerypicker.view.fragment.CompositeMediaPickerBottomSheet;

public class MediaItemClickListener implements androidx.fragment.app.FragmentResultListener {

    public MediaItemClickListener(CompositeMediaPickerBottomSheet a0, int a1) {
    }

    public void onFragmentResult(String a0, android.os.Bundle a1) {
    }
}
