// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.View;
import android.view.View.OnClickListener;
import com.lanvedor.WaImageButton;
import com.lanvedor.adscreation.lwi.ui.stepped.fragments.IgFirstBottomSheet;
import com.lanvedor.adscreation.lwi.ui.stepped.fragments.adPreview.AdPreviewMediaActionBottomSheet;
import com.lanvedor.adscreation.lwi.ui.stepped.fragments.adPreview.AdPreviewsFragment;
import com.lanvedor.aihome.product.ui.overlay.AiHomeCharacterReportBottomSheet;
import com.lanvedor.businessprofile.businessprofileaddress.SetBusinessAddressActivity;
import com.lanvedor.order.smb.ui.view.fragment.OrderDetailsFragment;
import com.lanvedor.wds.components.button.WDSButton;

public class ClickHelper implements OnClickListener {

    public ClickHelper(AdPreviewsFragment a0, int a1) {
    }

    public static void bind(WDSButton a0, IgFirstBottomSheet a1, int a2) {
    }

    public static void bind(Object a0, AdPreviewMediaActionBottomSheet a1, int a2) {
    }

    public static void bindClick(WaImageButton a0, AiHomeCharacterReportBottomSheet a1, int a2) {
    }

    public static void setClickListener(View a0, SetBusinessAddressActivity a1, int a2) {
    }

    public static void setClickListener(View a0, OrderDetailsFragment a1, int a2) {
    }

    public static void setOnClickListener(Object a0, View a1, int a2) {
    }

    public void onClick(View a0) {
    }
    public static <T> T create(Object a0, Object a1) { return null; }
}
