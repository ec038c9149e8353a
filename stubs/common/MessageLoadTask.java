// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.bot.product.album.BotMediaVideoViewFragment;
import common.MessageKey;
import common.TaskRunner;

public class MessageLoadTask {

    public static void start(TaskRunner a0, MessageKey a1, BotMediaVideoViewFragment a2, int a3) {
    }
}
