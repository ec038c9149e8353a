// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.registration.profilecreation.fragment.ProfileBizAddressCreationFragment;

public class AddressBizVmStore {

    public AddressBizVmStore(ProfileBizAddressCreationFragment a0) {
    }
}
