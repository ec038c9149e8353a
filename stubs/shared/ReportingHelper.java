// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.net.Uri;
import shared.CallService;

public class ReportingHelper extends CallService {

    public int resolve(Uri a0) {
        return 0;
    }
}
