// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.registration.viewmodel.RegisterNameViewModel;
import shared.MediatorStateData;

public class ShowEmailObserver {

    public ShowEmailObserver(MediatorStateData a0, RegisterNameViewModel a1) {
    }
}
