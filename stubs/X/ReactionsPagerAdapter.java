// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ReactionsViewModel;
import X._0y2;
import X.ViewLifecycleOwnerHandle;
import android.content.Context;

public class ReactionsPagerAdapter extends _0y2 {

    public ReactionsPagerAdapter(Context a0, ViewLifecycleOwnerHandle a1, ReactionsViewModel a2) {
    }
}
