// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.UiEvent;

public class RecoveryEmailEvent extends UiEvent {
    public static RecoveryEmailEvent INSTANCE;

    public RecoveryEmailEvent() {
        super((int) 0, (Object) null);
    }
}
