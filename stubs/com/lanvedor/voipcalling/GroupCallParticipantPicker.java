// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.voipcalling;

import android.view.View;

public class GroupCallParticipantPicker {

    public void _lambda$createRoomView$2768$GroupCallParticipantPicker(View a0) {
    }
}
