// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.fmessage.platform.registration.FMessageRegistrationMRegistrationThreeDeps;

public class RegistrationCallback {

    public RegistrationCallback(FMessageRegistrationMRegistrationThreeDeps a0) {
    }
}
