// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DescriptionState;
import X.State;

public class UsernameSetViewState extends DescriptionState {
    public State deleteStatus;

    public UsernameSetViewState() {
        super((Object) null, (String) null, (Object) null, (boolean) false, (boolean) false);
    }
}
