// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AccountDeviceCallback;
import X.AdsAccountState;
import X.ConsentResult;
import X.ItemSavedEvent;
import X.MessageEvent;
import X.PrePaymentEventFiller;
import X.PrePaymentFailEvent;
import X.PrePaymentInitEvent;
import X.PrePaymentSuccessEvent;
import X.ResultNotifier;
import X.StampedValue;
import X.SurveyLogger;
import X.SurveySubmission;
import com.lanvedor.adscreation.lwi.viewmodel.AdDetailsViewModel;
import java.util.ArrayList;
import java.util.Collection;

public class EventDispatcher extends AdsAccountState {

    public static void dispatch(PrePaymentFailEvent a0, PrePaymentEventFiller a1) {
    }

    public static void dispatch(PrePaymentInitEvent a0, PrePaymentEventFiller a1) {
    }

    public static void dispatch(PrePaymentSuccessEvent a0, PrePaymentEventFiller a1) {
    }

    public void dispatch(StampedValue a0) {
    }

    public static void dispatch(Object a0, int a1) {
    }

    public void dispatch(long a0, String a1, boolean a2) {
    }

    public EventDispatcher.GetDeviceObserversType getDeviceObservers() {
        return null;
    }

    public Iterable getItems() {
        return null;
    }

    public Collection getValue() {
        return null;
    }

    public void onQueryChanged(CharSequence a0) {
    }

    public void post(ConsentResult a0) {
    }

    public void post(ResultNotifier a0) {
    }

    public static void post(SurveyLogger a0, EventDispatcher a1, SurveySubmission a2, int a3, int a4) {
    }

    public static void post(AdDetailsViewModel a0, ItemSavedEvent a1) {
    }

    public static void post(AdDetailsViewModel a0, MessageEvent a1) {
    }

    public void setValue(ArrayList a0) {
    }

    public static class GetDeviceObserversType {

        public void register(AccountDeviceCallback a0) {
        }
    }
}
