// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.widget.Button;
import com.lanvedor.order.smb.ui.view.fragment.OrderCatalogPickerFragment;
import com.lanvedor.w4b.twofactor.SetEmailFragment;
import com.lanvedor.wds.components.button.WDSButton;

public class ButtonClickHelper {

    public static void bind(WDSButton a0, OrderCatalogPickerFragment a1, int a2) {
    }

    public static void setOnClickListener(Button a0, SetEmailFragment a1, int a2) {
    }
}
