// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.calling.videoparticipant;

public class MaximizedParticipantVideoDialogFragment {
    public Object participantView;

    public boolean A0c() {
        return false;
    }

    public void A1C() {
    }
}
