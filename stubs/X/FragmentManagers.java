// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FragmentManagerHandle;
import com.lanvedor.marketingmessage.create.view.activity.PremiumMessagesComposerActivity;

public class FragmentManagers {

    public static FragmentManagerHandle get(PremiumMessagesComposerActivity a0) {
        return null;
    }
    public static void showDialog(Object a0, Object a1) { }
}
