// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import androidx.recyclerview.widget.LinearLayoutManager;
import com.lanvedor.businessapisearch.view.activity.BusinessApiSearchActivity;
import java.util.List;
import org.json.JSONObject;

public class JsonObjects {

    public static void applyToolbarElevation(BusinessApiSearchActivity a0, Object a1) {
    }

    public static JSONObject getObject(String a0, JSONObject a1) {
        return null;
    }

    public static int itemsToEnd(LinearLayoutManager a0) {
        return 0;
    }

    public static int lastIndex(List a0) {
        return 0;
    }
}
