// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.VideoLoggingSession;

public class PlayerHandoff {
    public Float aspectRatio;
    public VideoLoggingSession loggingSession;
    public int position;
    public long sessionToken;
}
