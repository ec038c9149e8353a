// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.status.playback.MessageReplyActivity;

public class FloatUtils {

    public static FloatUtils.GetConfigurationType getConfiguration(MessageReplyActivity a0) {
        return null;
    }

    public static class GetConfigurationType {
        public Object orientation;
    }
}
