// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GalleryRequest;
import X.IntentLauncher;
import android.content.Intent;

public class ResultLauncher extends IntentLauncher {

    public void launch(Intent a0) {
    }

    public void launch(Object a0, GalleryRequest a1) {
    }

    public void launch(Object a0, Intent a1) {
    }

    public void launch(Object a0, Object a1) {
    }
}
