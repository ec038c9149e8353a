// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.View;
import com.lanvedor.contact.ui.picker.fragment.search.PickerIgSeeAllSheet;

public class ScrollAnnouncer implements Runnable {

    public ScrollAnnouncer(PickerIgSeeAllSheet a0, View a1, String a2, int a3) {
    }

    public void run() {
    }
}
