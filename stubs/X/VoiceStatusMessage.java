// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.StatusDistribution;
import X.VoiceStatusData;

public class VoiceStatusMessage {
    public StatusDistribution distribution;
    public int duration;
    public int privacyMode;

    public void setVoiceStatusData(VoiceStatusData a0) {
    }
}
