// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActionDescriptor;
import X.ActionFactory;
import X.ActionType;
import X.ArrayListFactory;
import X.CallAction;
import X.CopyAction;
import X.EventLogger;
import X.JourneyState;
import X.LoggingScope;
import X.ViewContactInfoAction;
import X.WamEvent;

public class ActionBuilder {
    public WamEvent event;

    public ActionBuilder(EventLogger a0, JourneyState a1, ActionFactory a2, LoggingScope a3, int a4, long a5) {
    }

    public static void addAction(ActionType a0, ActionDescriptor a1, ArrayListFactory a2, int a3, int a4) {
    }

    public static void addAction(Object a0, CallAction a1, ArrayListFactory a2, int a3, Object a4) {
    }

    public static void addAction(Object a0, CopyAction a1, ArrayListFactory a2, int a3, int a4) {
    }

    public static void addAction(Object a0, ViewContactInfoAction a1, ArrayListFactory a2, int a3, int a4) {
    }
}
