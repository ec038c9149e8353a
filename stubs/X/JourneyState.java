// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActionType;
import X.StateFlow3;
import X.WamEvent;

public class JourneyState {
    public Integer actionCode;
    public ActionType actionType;
    public WamEvent event;
    public Object isActive;
    public String journeyId;
    public boolean primaryFlag;
    public StateFlow3 primaryFlow;
    public boolean secondaryFlag;
    public StateFlow3 secondaryFlow;

    public JourneyState(WamEvent a0, ActionType a1, Integer a2, String a3, StateFlow3 a4, StateFlow3 a5, boolean a6, boolean a7) {
    }

    public JourneyState(Object a0, ActionType a1, Integer a2, String a3, StateFlow3 a4, StateFlow3 a5, boolean a6, boolean a7) {
    }

    public JourneyState(String a0, Object a1) {
    }
}
