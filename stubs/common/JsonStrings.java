// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.status.playback.MessageReplyActivity;

public class JsonStrings {

    public static JsonStrings.GetConfigurationType getConfiguration(MessageReplyActivity a0) {
        return null;
    }

    public static String stringify(Object a0) {
        return null;
    }

    public static class GetConfigurationType {
        public Object orientation;
    }
}
