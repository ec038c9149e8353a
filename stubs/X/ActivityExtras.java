// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.os.Bundle;
import android.view.View;
import com.lanvedor.marketingmessage.create.view.activity.PremiumMessagesComposerActivity;

public class ActivityExtras {

    public static void applyLayoutSize(View a0, int a1) {
    }

    public static Bundle get(PremiumMessagesComposerActivity a0) {
        return null;
    }
}
