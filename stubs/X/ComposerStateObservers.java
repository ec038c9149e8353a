// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.os.Bundle;
import com.lanvedor.marketingmessage.create.view.activity.PremiumMessagesComposerActivity;

public class ComposerStateObservers {

    public static Object create(Bundle a0, PremiumMessagesComposerActivity a1, int a2) {
        return null;
    }
}
