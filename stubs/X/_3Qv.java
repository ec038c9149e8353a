// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.lanvedor.WaTextView;
import com.lanvedor.wds.components.button.WDSButton;
import java.util.List;

public class _3Qv {

    public static RecyclerView A0C(View a0, int a1) {
        return null;
    }

    public static WaTextView A0L(View a0, Object a1) {
        return null;
    }

    public static WDSButton A0n(View a0, Object a1) {
        return null;
    }

    public static List A15(Object a0) {
        return null;
    }

    public static RuntimeException A19() {
        return null;
    }

    public static Object[] A1a() {
        return null;
    }
}
