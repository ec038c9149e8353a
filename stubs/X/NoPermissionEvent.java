// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.UiEvent;

public class NoPermissionEvent extends UiEvent {
    public static NoPermissionEvent INSTANCE;

    public NoPermissionEvent() {
        super((int) 0, (Object) null);
    }
}
