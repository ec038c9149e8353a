// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.registration.smb.profilecreation.fragment.ReconnectServicesFragment;

public class ReconnectStateInitializer {

    public ReconnectStateInitializer(ReconnectServicesFragment a0, int a1) {
    }
}
