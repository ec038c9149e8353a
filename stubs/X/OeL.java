// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import androidx.fragment.app.Fragment;
import com.lanvedor.nativediscovery.businessdirectory.smb.view.fragment.editprofile.InteractiveMapPreviewFragment;

public class OeL extends AppFragmentTransaction {

    public void A02() {
    }

    public void A07(Fragment a0) {
    }

    public void A09(InteractiveMapPreviewFragment a0, Object a1) {
    }

    public void A0H(Object a0) {
    }
}
