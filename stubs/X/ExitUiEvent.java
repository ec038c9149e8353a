// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.UiEvent;

public class ExitUiEvent extends UiEvent {

    public ExitUiEvent(Object a0) {
        super((int) 0, (Object) null);
    }
}
