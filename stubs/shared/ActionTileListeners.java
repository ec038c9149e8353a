// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.GroupInfoClickListener;

public class ActionTileListeners {

    public static Object create(GroupInfoClickListener a0, int a1) {
        return null;
    }
}
