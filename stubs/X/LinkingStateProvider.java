// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.TraceHandle;

public class LinkingStateProvider extends TraceHandle {

    public LinkingStateProvider.GetStateType getState(Object a0) {
        return null;
    }

    public static enum GetStateType {
        ;
    }
}
