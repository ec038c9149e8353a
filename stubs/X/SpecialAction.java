// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActionHandler;

public class SpecialAction extends ActionHandler {

    public SpecialAction() {
        super((X.UiState) null, (com.lanvedor.usercontrol.view.UserControlMessageLevelFragment) null);
    }
}
