// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.UploadInfo;
import java.util.List;

public class VmList extends UploadInfo {
    public List vms;
}
