// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ComposerContainer;
import X.CoroutineSingletons;
import X.MediaItem2;
import android.net.Uri;
import com.lanvedor.mediacomposer.ui.app.ImageComposerFragment$performCurrentMediaUpdate$2;
import java.io.File;

public interface MediaUpdate {
    Object uri = null;

    default Object applyTo(MediaItem2 a0) {
        return null;
    }

    default CoroutineSingletons invoke(Uri a0, ComposerContainer a1, File a2, ImageComposerFragment$performCurrentMediaUpdate$2 a3) {
        return null;
    }
}
