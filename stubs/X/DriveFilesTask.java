// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PartnersApiClient;
import X.RequestScope;

public class DriveFilesTask {

    public DriveFilesTask(RequestScope a0, PartnersApiClient a1, String a2, Object a3, int a4) {
    }
}
