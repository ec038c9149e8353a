// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.MenuItemModel;
import common.MutableState;

public class MutableStateImpl extends MutableState {

    public MutableStateImpl(MenuItemModel a0) {
    }
}
