// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.content.Context;
import android.content.Intent;
import shared.AbProps;
import shared.ActivityRef;
import shared.MediaGridItemView;

public class MediaViewerLauncher {

    public static void launch(Context a0, Intent a1, MediaGridItemView a2, ActivityRef a3, AbProps a4, Object a5, Object a6) {
    }
}
