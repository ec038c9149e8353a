// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.View;
import com.lanvedor.contact.ui.picker.VoipContactPickerFragment;

public class SmsInviteResultListener implements androidx.fragment.app.FragmentResultListener {

    public SmsInviteResultListener(View a0, VoipContactPickerFragment a1, int a2) {
    }

    public void onFragmentResult(String a0, android.os.Bundle a1) {
    }
}
