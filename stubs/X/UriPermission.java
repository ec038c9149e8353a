// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ValuePair;
import android.graphics.drawable.Drawable;
import org.json.JSONObject;

public class UriPermission extends ValuePair {
    public JSONObject first;
    public Object second;

    public UriPermission(Object a0, Object a1) {
        super((Object) null, (Object) null);
    }
}
