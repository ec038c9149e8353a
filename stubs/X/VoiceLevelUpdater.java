// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.VoiceNoteController;

public class VoiceLevelUpdater {

    public VoiceLevelUpdater(VoiceNoteController a0, float a1) {
    }
}
