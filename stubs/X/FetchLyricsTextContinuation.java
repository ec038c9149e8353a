// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import com.lanvedor.music.ui.musiceditor.viewmodel.MusicEditorViewModel;

public class FetchLyricsTextContinuation extends Continuation {
    public int $t;
    public Object extra;
    public Object label;
    public int site;

    public static FetchLyricsTextContinuation create(MusicEditorViewModel a0, Continuation a1, int a2) {
        return null;
    }

    public static void setSite(FetchLyricsTextContinuation a0, int a1) {
    }
}
