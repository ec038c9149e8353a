// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.music.ui.musiceditor.viewmodel.MusicEditorViewModel;

public class RestartBlock {

    public RestartBlock(MusicEditorViewModel a0, Object a1, boolean a2, boolean a3) {
    }
}
