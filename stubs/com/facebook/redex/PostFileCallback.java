// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import X.VoiceNoteController;
import java.io.File;

public class PostFileCallback {

    public PostFileCallback(VoiceNoteController a0, File a1, File a2, int a3) {
    }
}
