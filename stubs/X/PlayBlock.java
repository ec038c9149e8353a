// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.RSn;
import X.SoundPlayback;
import X.SoundStickerAudioPlayer;
import android.media.AudioManager;
import java.io.File;

public class PlayBlock {

    public PlayBlock(RSn a0, File a1, SoundStickerAudioPlayer a2, Object a3, int a4) {
    }

    public PlayBlock(AudioManager a0, SoundPlayback a1, SoundStickerAudioPlayer a2, Object a3, int a4) {
    }
}
