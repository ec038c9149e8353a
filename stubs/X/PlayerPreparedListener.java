// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.media.MediaPlayer;
import android.media.MediaPlayer.OnPreparedListener;
import com.lanvedor.metaai.ui.mediaeditor.AiMediaEditorAnimationView;

public class PlayerPreparedListener implements OnPreparedListener {

    public PlayerPreparedListener(AiMediaEditorAnimationView a0, int a1) {
    }

    public void onPrepared(MediaPlayer a0) {
    }
}
