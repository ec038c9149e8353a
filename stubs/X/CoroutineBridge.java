// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MediaListEmitter;
import com.lanvedor.bizgallerypicker.loader.MediaPickerListCreator$createMediaList$1$1;

public class CoroutineBridge {

    public static Object collect(MediaPickerListCreator$createMediaList$1$1 a0, MediaListEmitter a1) {
        return null;
    }
}
