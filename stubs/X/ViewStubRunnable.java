// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ViewStubHolder;
import com.lanvedor.contact.ui.picker.VoipContactPickerFragment;

public class ViewStubRunnable {

    public ViewStubRunnable(ViewStubHolder a0, VoipContactPickerFragment a1, int a2) {
    }
}
