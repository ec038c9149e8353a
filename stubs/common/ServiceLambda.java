// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.registration.smb.profilecreation.fragment.ProfileBizNameCreationFragment;

public class ServiceLambda {

    public ServiceLambda(ProfileBizNameCreationFragment a0, int a1) {
    }
}
