// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.media.MediaPlayer;
import android.media.MediaPlayer.OnErrorListener;
import com.lanvedor.bizintegrity.remediation.ui.VideoRemediationActivity;
import com.lanvedor.metaai.ui.mediaeditor.AiMediaEditorAnimationView;

public class PlayerErrorListener implements OnErrorListener {

    public PlayerErrorListener(VideoRemediationActivity a0, int a1) {
    }

    public PlayerErrorListener(AiMediaEditorAnimationView a0, int a1) {
    }

    public void onError(Object a0, int a1, int a2) {
    }

    public boolean onError(MediaPlayer a0, int a1, int a2) {
        return false;
    }
}
