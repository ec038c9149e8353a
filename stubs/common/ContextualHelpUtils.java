// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.TextEmojiLabel;
import com.lanvedor.marketingmessage.scheduled.message.view.ScheduledPremiumMessageActivity;

public class ContextualHelpUtils {

    public void setupLearnMore(ScheduledPremiumMessageActivity a0, TextEmojiLabel a1, String a2, String a3, String a4, Object a5) {
    }
}
