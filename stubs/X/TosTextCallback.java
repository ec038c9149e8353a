// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.payments.indiaupi.smb.IndiaUpiBizOnboardingActivity;
import com.lanvedor.ui.coreui.base.TextEmojiLabel;

public class TosTextCallback {

    public TosTextCallback(IndiaUpiBizOnboardingActivity a0, TextEmojiLabel a1) {
    }
}
