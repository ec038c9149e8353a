// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.NavigationEvent;

public class NavigateToOtpEvent extends NavigationEvent {
    public Object email;

    public NavigateToOtpEvent(String a0) {
        super((int) 0);
    }
}
