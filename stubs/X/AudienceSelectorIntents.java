// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.StatusAudience;
import android.content.Intent;

public class AudienceSelectorIntents {

    public Intent build(Object a0, StatusAudience a1, int a2) {
        return null;
    }
}
