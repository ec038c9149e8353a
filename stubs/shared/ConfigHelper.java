// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.status.playback.MessageReplyActivity;
import shared.LazyRef;

public class ConfigHelper {

    public static Object callbackOf(int a0) {
        return null;
    }

    public static ConfigHelper.GetConfigurationType getConfiguration(MessageReplyActivity a0) {
        return null;
    }

    public static LazyRef lazyOf(int a0) {
        return null;
    }

    public static class GetConfigurationType {
        public Object orientation;
    }
}
