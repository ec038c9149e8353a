// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.UiEvent;

public class DeleteSuccess extends UiEvent {
    public static DeleteSuccess INSTANCE;

    public DeleteSuccess(Object a0) {
        super((int) 0, (Object) null);
    }
}
