// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.voipcalling.VoipActivityV2;

public class VoipController {
    public VoipActivityV2 activity;

    public static class ActivityType {
    }
}
