// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PermissionsContent;

public class LoadedPermissionsState {
    public boolean busy;
    public PermissionsContent content;

    public LoadedPermissionsState(PermissionsContent a0, boolean a1) {
    }

    public LoadedPermissionsState(Object a0, boolean a1) {
    }
}
