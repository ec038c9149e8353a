// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package internal;

import com.lanvedor.calling.videoparticipant.VideoCallParticipantView;

public class RoundedOutlineProvider {

    public RoundedOutlineProvider(VideoCallParticipantView a0, int a1) {
    }
}
