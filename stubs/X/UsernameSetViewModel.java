// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.StateFlow2;
import X._0M8;

public class UsernameSetViewModel {
    public _0M8 events;
    public StateFlow2 resultFlow;
    public StateFlow2 statusFlow;
    public StateFlow2 usernameSetState;
}
