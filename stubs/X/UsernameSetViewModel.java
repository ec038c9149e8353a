// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.StateFlow2;
import X.CollectedFlow;

public class UsernameSetViewModel {
    public CollectedFlow events;
    public StateFlow2 resultFlow;
    public StateFlow2 statusFlow;
    public StateFlow2 usernameSetState;
}
