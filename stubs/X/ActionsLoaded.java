// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActionsState;
import java.util.List;

public class ActionsLoaded extends ActionsState {
    public List items;

    public ActionsLoaded(List a0) {
    }

    public static class ItemsType {
    }
}
