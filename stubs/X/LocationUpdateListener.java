// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.nativediscovery.businessdirectory.smb.view.fragment.editprofile.EditAddressFragmentV2;

public class LocationUpdateListener {

    public LocationUpdateListener(EditAddressFragmentV2 a0, int a1) {
    }
}
