// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.app.Activity;
import android.content.ContextWrapper;
import com.lanvedor.music.musiceditor.ui.Hilt_MusicEditorDialog;

public class FragmentComponentHolder {

    public FragmentComponentHolder(Hilt_MusicEditorDialog a0) {
    }

    public static Activity findActivity(ContextWrapper a0) {
        return null;
    }

    public Object generatedComponent() {
        return null;
    }
}
