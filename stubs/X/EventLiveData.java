// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AccountStatus;
import X.CollectionsErrorEvent;
import X.CollectionsLoadedEvent;
import X.ErrorState;
import X.LiveDataSource;
import X.SheetContent;
import X.ToastMessage;
import X.UiEvent;
import X.ViewModelRunnable;

public class EventLiveData extends LiveDataSource {

    public EventLiveData() {
    }

    public void postEvent(CollectionsErrorEvent a0) {
    }

    public void postEvent(CollectionsLoadedEvent a0) {
    }

    public void postEvent(SheetContent a0) {
    }

    public void postEvent(ViewModelRunnable a0) {
    }

    public void postEvent(Object a0) {
    }

    public void postValue(AccountStatus a0) {
    }

    public void postValue(Object a0) {
    }

    public void setValue(ErrorState a0) {
    }

    public void setValue(ToastMessage a0) {
    }

    public void setValue(UiEvent a0) {
    }

    public void update(Boolean a0) {
    }

    public void update(Object a0) {
    }
}
