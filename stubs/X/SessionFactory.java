// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AccountSession;
import X.ComponentContext;
import X.SheetSession;
import X.ViewLifecycle;

public class SessionFactory {

    public SessionFactory(ComponentContext a0, int a1) {
    }

    public static AccountSession create(Object a0) {
        return null;
    }

    public SheetSession create(Object a0, ViewLifecycle a1, String a2) {
        return null;
    }
}
