// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.WamoLogTag;
import com.lanvedor.wamo.request.WamoRequestTokensHandler$fetchCredentialAwait$2;

public class WamoAcsClient {

    public Object fetchToken(WamoLogTag a0, String a1, Object a2, WamoRequestTokensHandler$fetchCredentialAwait$2 a3, boolean a4) {
        return null;
    }
}
