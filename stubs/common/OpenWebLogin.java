// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.NavigationEvent;

public class OpenWebLogin extends NavigationEvent {

    public OpenWebLogin() {
        super((int) 0);
    }
}
