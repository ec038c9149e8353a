// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.UiEvent;

public class ShowErrorEvent extends UiEvent {

    public ShowErrorEvent(Object a0, Object a1) {
        super((int) 0, (Object) null);
    }

    public ShowErrorEvent(String a0, String a1) {
        super((int) 0, (Object) null);
    }
}
