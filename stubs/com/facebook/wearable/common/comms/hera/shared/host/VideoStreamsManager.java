// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.wearable.common.comms.hera.shared.host;

import com.facebook.wearable.common.comms.hera.host.intf.IHeraHostEventLogger;

public class VideoStreamsManager {
    public String currentCallId;
    public IHeraHostEventLogger eventLogger;
    public boolean firstFrameReceived;
}
