// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SessionIdProvider;
import com.lanvedor.wamo.request.WamoRequestManager$sendBrandLiftPollAnswer$2;
import com.lanvedor.wamo.request.WamoRequestManager$sendBrandLiftPollView$2;

public class TokenProvider extends SessionIdProvider {

    public Object getToken(WamoRequestManager$sendBrandLiftPollAnswer$2 a0) {
        return null;
    }

    public Object getToken(WamoRequestManager$sendBrandLiftPollView$2 a0) {
        return null;
    }
}
