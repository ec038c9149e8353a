// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.DropdownState;

public class StateLauncher {

    public static void launch(Object a0, DropdownState a1, int a2) {
    }
}
