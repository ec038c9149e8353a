// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FragmentManagerHolder;
import androidx.fragment.app.Fragment;
import com.lanvedor.businessprofile.businessprofileedit.view.fragment.EditServiceOfferingsFragment;

public class FragmentOperation {

    public FragmentOperation(FragmentManagerHolder a0) {
    }

    public void commit() {
    }

    public void placeFragment(EditServiceOfferingsFragment a0, Object a1) {
    }

    public void replace(Fragment a0, Object a1, Object a2) {
    }
}
