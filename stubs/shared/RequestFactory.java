// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.catalog.smb.ui.biz.settings.network.protocol.DisconnectMetaCatalogRequest;
import java.util.Locale;
import org.json.JSONObject;
import shared.RequestData;

public class RequestFactory {

    public static RequestData create(DisconnectMetaCatalogRequest a0, String a1, String a2, Object a3, Locale a4, JSONObject a5, long a6) {
        return null;
    }
}
