// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.stickers.sound.sheet;

public class StickerSoundRecorder {
    public boolean stopped;

    public static void release(StickerSoundRecorder a0) {
    }

    public void stop() {
    }
}
