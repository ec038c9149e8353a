// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FbRequest;
import com.lanvedor.connectedaccounts.viewmodel.action.LinkFBPageAction;
import com.lanvedor.connectedaccounts.viewmodel.action.ManagedFBPagesLoader;
import org.json.JSONObject;

public class FbRequestFactory {

    public static FbRequest createRequest(LinkFBPageAction a0, String a1, String a2, Object a3, Object a4, JSONObject a5, long a6) {
        return null;
    }

    public static FbRequest createRequest(ManagedFBPagesLoader a0, String a1, String a2, Object a3, Object a4, JSONObject a5, long a6) {
        return null;
    }
}
