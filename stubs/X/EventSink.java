// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CityFinderEvent;
import X.CoroutineSingletons;
import X.CoroutineState;
import X.EmailRecoveryOutcome;
import X.EmitPageSelectedContinuation;
import X.MessageBuilder;
import X.OnboardingEvent;
import X.PageSelectedEvent;
import X.QueryItem;
import X.SilentRecoveryOutcome;
import X.SuspendContinuation;
import X.UiEvent;
import X.ViewModelContinuation;

public class EventSink extends AdsAccountState {
    public EventSink.LoggerType logger;

    public void dispatch(CityFinderEvent a0) {
    }

    public void emit(EmailRecoveryOutcome a0) {
    }

    public CoroutineState emit(PageSelectedEvent a0, EmitPageSelectedContinuation a1) {
        return null;
    }

    public void emit(SilentRecoveryOutcome a0) {
    }

    public Object emit(UiEvent a0, SuspendContinuation a1) {
        return null;
    }

    public void emit(Object a0) {
    }

    public void log(OnboardingEvent a0) {
    }

    public CoroutineSingletons send(QueryItem a0, ViewModelContinuation a1) {
        return null;
    }

    public void trySend(Object a0) {
    }

    public static class LoggerType {

        public void log(MessageBuilder a0) {
        }
    }
}
