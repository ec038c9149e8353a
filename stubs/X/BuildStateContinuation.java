// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import com.lanvedor.infra.music.data.MusicCatalogItem;
import com.lanvedor.music.ui.musiceditor.viewmodel.MusicEditorViewModel;

public class BuildStateContinuation extends Continuation {
    public int $t;
    public Object extras;
    public Object label;
    public int loading;
    public MusicCatalogItem playerState;
    public int ready;
    public int site;

    public BuildStateContinuation(MusicEditorViewModel a0, Continuation a1, int a2) {
    }
}
