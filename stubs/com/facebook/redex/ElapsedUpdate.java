// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import X.VoiceNoteController;

public class ElapsedUpdate {

    public ElapsedUpdate(VoiceNoteController a0, long a1, int a2) {
    }
}
