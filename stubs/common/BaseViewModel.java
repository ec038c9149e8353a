// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.aiworld.aihome.layout.AiHomeViewModel;
import common.EligibilityType;
import common.SearchClosedEvent;
import common.SpecialEntryOpenedEvent;

public class BaseViewModel extends androidx.lifecycle.ViewModel {

    public BaseViewModel() {
    }

    public void onCleared() {
    }

    public void onEligibilityChanged(EligibilityType a0) {
    }

    public void sendEvent(AiHomeViewModel a0, SearchClosedEvent a1) {
    }

    public void sendEvent(AiHomeViewModel a0, SpecialEntryOpenedEvent a1) {
    }
}
