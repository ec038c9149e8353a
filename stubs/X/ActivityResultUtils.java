// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.maiba.smb.autosave.ui.MaibaAutoSaveSummaryActivity;

public class ActivityResultUtils {

    public static void observe(MaibaAutoSaveSummaryActivity a0, Object a1) {
    }
}
