// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.lanvedor.infra.core.jid.UserJid;
import shared.QueryVariables;

public class AppUtils {

    public static RecyclerView findTypedView(View a0, Object a1) {
        return null;
    }

    public static Object findViewStub(View a0, Object a1) {
        return null;
    }

    public static UserJid getMeJid(Object a0) {
        return null;
    }

    public static QueryVariables newQueryVariables() {
        return null;
    }
}
