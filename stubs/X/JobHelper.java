// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineSingletons;
import X.Job;
import X.JobHandle;
import com.lanvedor.music.ui.musiceditor.viewmodel.MusicEditorViewModel$loadSelectedSongLyrics$1;

public class JobHelper {

    public static CoroutineSingletons awaitJob(MusicEditorViewModel$loadSelectedSongLyrics$1 a0, Job a1) {
        return null;
    }

    public static JobHandle getJob(Object a0) {
        return null;
    }
}
