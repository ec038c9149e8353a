// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FragmentAction;
import X.LiveDataProvider;
import X.PlaybackToggleCallbacks;
import android.content.Context;
import android.view.View;

public class ReelProgressBar extends View {
    public int duration;
    public int position;

    public ReelProgressBar(Context a0, PlaybackToggleCallbacks a1, LiveDataProvider a2, FragmentAction a3) {
        super(a0);
    }
}
