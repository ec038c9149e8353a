// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.data;

import app.ParticipantManager;
import app.registration.DataObserver;
import app.registration.StatusPlaybackFragment;

public class IDxMObserverShape77S0100000_2_I0 extends DataObserver {
    public ParticipantManager owner;

    public IDxMObserverShape77S0100000_2_I0(StatusPlaybackFragment a0, int a1) {
    }
}
