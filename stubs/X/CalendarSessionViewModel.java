// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MutableStateHolder;
import X.ResolvePaymentViewModel;

public class CalendarSessionViewModel extends ResolvePaymentViewModel {
    public boolean collectedInfoExitLogged;
    public String deletingParticipantId;
    public boolean detailsExitLogged;
    public Object loggerProvider;
    public MutableStateHolder mutableScreenState;
    public boolean participantDeleteLogged;
    public CalendarSessionViewModel.ScreenStateType screenState;
    public boolean sessionDeleteInProgress;
    public boolean sessionDeleteLogged;

    public void load() {
    }

    public static class ScreenStateType {

        public Object getValue() {
            return null;
        }
    }
}
