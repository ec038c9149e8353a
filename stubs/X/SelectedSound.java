// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.StickerSound;
import java.io.File;

public class SelectedSound {

    public SelectedSound(StickerSound a0, File a1, String a2, long a3) {
    }
}
