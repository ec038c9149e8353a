// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.pancake.DurianCollectionViewModel$onCtaClicked$1;
import shared.AccountSelectionViewModel;
import shared.ConfirmFailure;
import shared.UnderageEvent;

public class EventChannel extends AccountSelectionViewModel {

    public Object emit(UnderageEvent a0, DurianCollectionViewModel$onCtaClicked$1 a1) {
        return null;
    }

    public void trySend(Object a0) {
    }

    public void trySend(ConfirmFailure a0) {
    }
}
