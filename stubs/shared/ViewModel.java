// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.pancake.DurianCollectionViewModel;
import com.lanvedor.pancake.DurianCollectionViewModel$onAgeConfirmed$1;
import com.lanvedor.pancake.DurianCollectionViewModel$onCtaClicked$1;
import shared.CoroutineSingletons;
import shared.LifecycleEvent;
import shared.LifecycleOwner;

public class ViewModel extends androidx.lifecycle.ViewModel {

    public ViewModel() {
    }

    public void onCleared() {
    }

    public void onStateChanged(LifecycleEvent a0, LifecycleOwner a1) {
    }

    public static CoroutineSingletons sendAgeVerification(DurianCollectionViewModel a0, DurianCollectionViewModel$onAgeConfirmed$1 a1) {
        return null;
    }

    public static Object sendAgeVerification(DurianCollectionViewModel a0, DurianCollectionViewModel$onCtaClicked$1 a1) {
        return null;
    }
}
