// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LoaderRequest;
import com.lanvedor.adscreation.lwi.viewmodel.request.facebook.WaAdAccountInfoLoader;
import java.util.Locale;
import org.json.JSONObject;

public class LoaderRequestBuilder {

    public static LoaderRequest build(WaAdAccountInfoLoader a0, String a1, String a2, Object a3, Locale a4, JSONObject a5, long a6) {
        return null;
    }
}
