// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.wabai.smb.autosave.MaibaAutoSaveSummaryActivity;

public class BackPressed {

    public static void addCallback(MaibaAutoSaveSummaryActivity a0, Object a1) {
    }
}
