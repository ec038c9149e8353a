// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.View;
import com.lanvedor.contact.ui.picker.VoipContactPickerFragment;

public class SmsInviteResultListener {

    public SmsInviteResultListener(View a0, VoipContactPickerFragment a1, int a2) {
    }
}
