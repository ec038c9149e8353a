// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.lists.picker.ListsContactPickerActivity;
import com.lanvedor.wabai.smb.autosave.MaibaAutoSaveSummaryActivity;

public class ActivityInit {

    public static void init(MaibaAutoSaveSummaryActivity a0, int a1) {
    }

    public static void initActivity(ListsContactPickerActivity a0, int a1) {
    }
}
