// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BotCallState;
import X.CollectionsLoadFailed;
import X.CollectionsLoaded;
import X.EligibilityResultState;
import X.InputMode;
import X.MutableLiveData;
import X.Observer;
import X.StatePair;
import java.util.AbstractCollection;

public class LiveData<T0> extends MutableLiveData {

    public void A0C(CollectionsLoadFailed a0) {
    }

    public void A0C(CollectionsLoaded a0) {
    }

    public void observeForever(Observer a0) {
    }

    public void postValue(BotCallState a0) {
    }

    public void removeObserver(Observer a0) {
    }

    public void setValue(BotCallState a0) {
    }

    public void setValue(EligibilityResultState a0) {
    }

    public void setValue(InputMode a0) {
    }

    public void setValue(StatePair a0) {
    }

    public void setValue(Boolean a0) {
    }

    public void setValue(AbstractCollection a0) {
    }
}
