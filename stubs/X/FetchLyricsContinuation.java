// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import com.lanvedor.music.ui.musiceditor.viewmodel.MusicEditorViewModel;

public class FetchLyricsContinuation extends Continuation {
    public int $t;
    public Object extra;
    public Object label;
    public Object lyrics;
    public Object pending;
    public String query;
    public int site;

    public FetchLyricsContinuation(MusicEditorViewModel a0, Continuation a1, int a2) {
    }
}
