// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.google.android.material.chip.Chip;
import com.lanvedor.biz.smb.customurl.pagesonboarding.view.activity.WaPageUpsellActivity;

public class ChipClickListener {

    public static void setOnClickListener(Chip a0, WaPageUpsellActivity a1, int a2) {
    }
}
