// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PlayerEnvironment;
import X.PlayerHost;
import X.PlayerOptions;
import X.PlayerServices;
import X.PlayerSettings;
import java.util.List;

public class VideoPlayerPoolManager {
    public PlayerEnvironment playerEnvironment;
    public PlayerHost playerHost;
    public PlayerOptions playerOptions;
    public PlayerServices playerServices;
    public PlayerSettings playerSettings;
    public List releasedPlayers;
    public List requestedPlayers;
}
