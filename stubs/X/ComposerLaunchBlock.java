// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MusicCardContent;
import android.app.Activity;
import android.content.Intent;

public class ComposerLaunchBlock {

    public ComposerLaunchBlock(Activity a0, Intent a1, MusicCardContent a2, Object a3, int a4) {
    }
}
