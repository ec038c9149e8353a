// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ImageResizer;
import android.view.View;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.lanvedor.contact.ui.picker.ContactsAttachmentSelector;

public class BottomSheetBehaviorHelper extends ImageResizer {

    public void attach(View a0, BottomSheetBehavior a1, ContactsAttachmentSelector a2, Object a3) {
    }

    public void configure(BottomSheetBehavior a0, boolean a1) {
    }
}
