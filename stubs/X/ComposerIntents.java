// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.content.Intent;
import com.lanvedor.marketingmessage.main.view.activity.PremiumMessagesMainActivity;

public class ComposerIntents {

    public static Intent create(PremiumMessagesMainActivity a0, Object a1, boolean a2, boolean a3, Object a4) {
        return null;
    }
}
