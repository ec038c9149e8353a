// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.maiba.smb.directmonetization.ui.MaibaSubscriptionPageActivity;

public class Exa {

    public Exa(MaibaSubscriptionPageActivity a0, int a1) {
    }
}
