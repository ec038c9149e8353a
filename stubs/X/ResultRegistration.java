// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ResultCallback;
import X.ResultContract;
import X.ResultLauncher;
import com.lanvedor.stickers.sound.sheet.StickerSoundSheet;

public class ResultRegistration {

    public static ResultLauncher register(StickerSoundSheet a0, ResultContract a1, ResultCallback a2, int a3) {
        return null;
    }
}
