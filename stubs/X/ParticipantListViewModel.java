// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.StateFlow;
import X.StateLiveData;
import com.lanvedor.usercontrol.viewmodel.UserControlMessageLevelViewModel;

public class ParticipantListViewModel extends UserControlMessageLevelViewModel {
    public StateLiveData stateUpdates;

    public StateFlow getStateFlow() {
        return null;
    }
}
