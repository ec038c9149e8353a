// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.conversationrow.botrichresponse.jarvis;

import X.FileChipContinuation;
import X.MediaHandler;

public class JarvisMediaController extends MediaHandler {

    public static Object loadMedia(JarvisMediaController a0, String a1, String a2, String a3, FileChipContinuation a4, Object a5) {
        return null;
    }
}
