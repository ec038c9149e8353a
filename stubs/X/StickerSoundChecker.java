// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.StickerDisplayer;

public class StickerSoundChecker extends StickerDisplayer {

    public boolean hasSound(Object a0) {
        return false;
    }

    public boolean hasSound(String a0) {
        return false;
    }
}
