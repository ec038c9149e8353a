// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ComposerState;
import com.lanvedor.pushtorecordmedia.MediaTimeDisplay;

public class MediaComposerView extends ComposerState {
    public MediaComposerView.ControlsType controls;

    public MediaComposerView() {
        super((X.Contact) null, (Object) null, (Object) null, (Object) null, (int) 0, (int) 0, (int) 0, (int) 0, (boolean) false, (boolean) false, (boolean) false, (boolean) false, (Object) null, (boolean) false, (boolean) false, (boolean) false);
    }

    public static class ControlsType {
        public MediaTimeDisplay timeDisplay;
    }
}
