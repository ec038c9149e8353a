// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LinkGroupViewState;
import X.ViewMessage;

public class ShowMessageState extends LinkGroupViewState {

    public ShowMessageState(Object a0, ViewMessage a1) {
    }

    public ShowMessageState(Object a0, Object a1) {
    }
}
