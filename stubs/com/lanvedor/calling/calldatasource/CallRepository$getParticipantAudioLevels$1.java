// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.calling.calldatasource;

import shared.CallRepository;

public class CallRepository$getParticipantAudioLevels$1 {

    public CallRepository$getParticipantAudioLevels$1(CallRepository a0, Object a1) {
    }
}
