// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.mediacomposer.ui.app.MediaComposerActivity;

public class MediaOriginUtils {

    public static MediaOriginUtils.GetOriginType getOrigin(MediaComposerActivity a0) {
        return null;
    }

    public static class GetOriginType {
        public Object source;
    }
}
