// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.AbProps;
import app.registration.CameraHelper;
import app.registration.LocalHelper;
import app.registration.ShareHelper;

public class GroupDeps {
    public AbProps abProps;
    public CameraHelper cameraHelper;
    public LocalHelper localHelper;
    public Object mediaDeps;
    public ShareHelper shareHelper;

    public GroupDeps() {
    }
}
