// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.widget.TextView;
import com.lanvedor.maiba.smb.replysettings.ui.MaibaAiReplySettingsActivity;

public class StringResUtils {

    public static void setFormattedText(MaibaAiReplySettingsActivity a0, TextView a1, Object[] a2, int a3) {
    }
}
