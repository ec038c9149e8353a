// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PlayerListener;
import X.PreviewFunction;
import android.content.Context;
import android.net.Uri;

public class RingtonePlayer {
    public PlayerListener listener;
    public PreviewFunction onFinished;

    public RingtonePlayer(Context a0) {
    }

    public boolean play(Uri a0) {
        return false;
    }

    public void release() {
    }

    public void stop() {
    }
}
