// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.ActionList;

public class ActionLists {

    public static void addAction(Object a0, Object a1, ActionList a2, int a3, int a4) {
    }

    public static void addAction(Object a0, Object a1, ActionList a2, int a3, Object a4) {
    }
}
