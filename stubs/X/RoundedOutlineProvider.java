// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;
import com.lanvedor.calling.videoparticipant.VideoCallParticipantView;

public class RoundedOutlineProvider extends ViewOutlineProvider {

    public RoundedOutlineProvider(VideoCallParticipantView a0, int a1) {
    }

    public RoundedOutlineProvider(View a0, int a1) {
    }

    public RoundedOutlineProvider(float a0, int a1) {
    }

    public RoundedOutlineProvider(int a0) {
    }

    public void getOutline(View a0, Outline a1) {
    }
}
