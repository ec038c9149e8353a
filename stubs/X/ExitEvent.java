// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.NavigationEvent;

public class ExitEvent extends NavigationEvent {
    public Object isSuccess;

    public ExitEvent(boolean a0) {
        super((int) 0);
    }
}
