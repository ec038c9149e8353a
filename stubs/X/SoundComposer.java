// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ComposerState;
import X.StickerSound;
import java.io.File;
import java.util.List;

public class SoundComposer {

    public ComposerState getComposerState() {
        return null;
    }

    public long getRecordingDuration() {
        return 0;
    }

    public File getRecordingFile() {
        return null;
    }

    public StickerSound getSelectedSound() {
        return null;
    }

    public long getSelectedSoundDuration() {
        return 0;
    }

    public List getSounds() {
        return null;
    }

    public void onSoundSheetDismissed() {
    }

    public void setListener(Object a0) {
    }
}
