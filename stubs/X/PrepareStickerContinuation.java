// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import X.LyricsData;
import X.LyricsType;
import X.Mutex;
import X.SelectedSong;
import X.SongInfo;
import com.lanvedor.mediacomposer.ui.app.MusicComposerFragment;

public class PrepareStickerContinuation extends Continuation {
    public MusicComposerFragment L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public Object L$5;
    public Object L$6;
    public Object L$7;
    public Object L$8;
    public int label;
    public Object result;

    public PrepareStickerContinuation(MusicComposerFragment a0, Continuation a1) {
    }
}
