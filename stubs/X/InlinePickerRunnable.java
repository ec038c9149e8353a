// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.maiba.smb.contactmanager.ui.MaibaContactManagerFieldBottomSheet;

public class InlinePickerRunnable implements Runnable {

    public InlinePickerRunnable(MaibaContactManagerFieldBottomSheet a0, int a1) {
    }

    public void run() {
    }
}
