// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.content.Context;
import app.registration.Banner;
import app.registration.SmbStatus;
import app.registration.VerificationState;
import com.lanvedor.conversationslist.ConversationsFragment;

public class TrialBanner extends Banner {
    public SmbStatus status;

    public TrialBanner(Context a0, Object a1, ConversationsFragment a2, VerificationState a3, int a4) {
    }
}
