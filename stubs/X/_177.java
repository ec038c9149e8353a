// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._00s;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.lanvedor.wds.components.textlayout.WDSTextLayout;

public class _177 {

    public static RecyclerView A09(View a0, Object a1) {
        return null;
    }

    public static Object A09(WDSTextLayout a0, Object a1) {
        return null;
    }

    public static _00s A0k() {
        return null;
    }

    public static _00s A0n() {
        return null;
    }

    public static RuntimeException A0x() {
        return null;
    }
}
