// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AlertDialogBuilder;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.lanvedor.aiworld.aihome.data.local.AiHomeCache;
import org.json.JSONObject;

public class JsonObjects {

    public static void applyMessage(AlertDialogBuilder a0, int a1) {
    }

    public static JSONObject create() {
        return null;
    }

    public static RecyclerView findRecyclerView(View a0, Object a1) {
        return null;
    }

    public static JSONObject newObject(AiHomeCache a0) {
        return null;
    }
    public static Object create(Object a0) { return null; }
}
