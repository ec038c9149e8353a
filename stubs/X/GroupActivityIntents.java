// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AppActivity;
import X.GroupActivityEligibility;
import X.GroupJid2;
import android.content.Intent;

public class GroupActivityIntents {

    public static Intent build(AppActivity a0, GroupActivityEligibility a1, GroupJid2 a2) {
        return null;
    }
}
