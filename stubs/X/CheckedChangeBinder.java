// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.widget.CompoundButton;
import android.widget.RadioGroup;
import com.lanvedor.lists.smb.ui.LabelDetailsActivity;
import com.lanvedor.wabai.smb.ui.aihome.replysettings.MaibaAiReplySettingsActivity;

public class CheckedChangeBinder {

    public static void A00(RadioGroup a0, MaibaAiReplySettingsActivity a1, int a2) {
    }

    public static void bind(CompoundButton a0, LabelDetailsActivity a1, int a2) {
    }
    public static void bind(Object a0, Object a1, int a2) { }
}
