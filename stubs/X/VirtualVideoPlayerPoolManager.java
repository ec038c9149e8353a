// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EventLogger;
import X._1W4;
import java.util.Map;

public class VirtualVideoPlayerPoolManager {
    public VirtualVideoPlayerPoolManager.LoggerProviderType loggerProvider;
    public _1W4 mutex;
    public VirtualVideoPlayerPoolManager.PlayersType players;

    public static class LoggerProviderType {

        public EventLogger get() {
            return null;
        }
    }

    public static class PlayersType {

        public Map getValue() {
            return null;
        }
    }
}
