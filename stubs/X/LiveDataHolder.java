// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AudienceListUiUpdate;
import X.EmptyItems;
import X.EmptyLists;
import X.EmptyStateObserver;
import X.LifecycleOwner;
import X.LinkReadyState;
import X.LiveDataSource;
import X.LoadCollectionsAction;
import X.MessageExtras;
import X.ParticipantSet;
import X.PendingListObserver;
import X.ServerErrorEvent;
import X.SessionStatus;
import X.SubmittedRequest;
import X.SurveyViewData;
import java.io.Serializable;
import java.math.BigDecimal;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;

public class LiveDataHolder extends LiveDataSource {

    public LiveDataHolder(EmptyLists a0) {
    }

    public LiveDataHolder(Boolean a0) {
    }

    public SubmittedRequest A07() {
        return null;
    }

    public void A0E(Serializable a0) {
    }

    public void A0E(Object a0) {
    }

    public void clear(Object a0) {
    }

    public List current() {
        return null;
    }

    public boolean hasObservers() {
        return false;
    }

    public void observe(LifecycleOwner a0, EmptyStateObserver a1) {
    }

    public void observe(LifecycleOwner a0, PendingListObserver a1) {
    }

    public void observe(androidx.lifecycle.LifecycleOwner a0, EmptyStateObserver a1) {
    }

    public void observe(androidx.lifecycle.LifecycleOwner a0, PendingListObserver a1) {
    }

    public void post(EmptyItems a0) {
    }

    public void post(LoadCollectionsAction a0) {
    }

    public void post(ServerErrorEvent a0) {
    }

    public void post(Object a0) {
    }

    public void postValue(ParticipantSet a0) {
    }

    public void postValue(Object a0) {
    }

    public Object getState() {
        return null;
    }

    public void setState(LinkReadyState a0) {
    }

    public void setState(SessionStatus a0) {
    }

    public void setState(Object a0) {
    }

    public void setValue(Object a0) {
    }

    public void update(SurveyViewData a0) {
    }

    public void update(ArrayList a0) {
    }

    public static class GetValueType {
    }
    public static Object of(Object a0) { return null; }
}
