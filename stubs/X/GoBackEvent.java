// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.NavigationEvent;

public class GoBackEvent extends NavigationEvent {
    public static GoBackEvent INSTANCE;

    public GoBackEvent() {
        super((int) 0);
    }
}
