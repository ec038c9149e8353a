// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import X.LyricsResult;
import X.MusicDownloadResult;
import X.MusicType;
import X.Mutex;
import com.lanvedor.mediacomposer.MusicComposerFragment;

public class PrepareMusicStickerState extends Continuation {
    public MusicComposerFragment L$0;
    public Object L$1;
    public String L$2;
    public String L$3;
    public Object L$4;
    public MusicType L$5;
    public LyricsResult L$6;
    public Mutex L$7;
    public int label;
    public Object result;

    public PrepareMusicStickerState(MusicComposerFragment a0, Continuation a1) {
    }
}
