// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatId;
import X.QuickReplyUsageEvent;
import X.WamLogger;

public class QuickReplyEventLogger {
    public WamLogger wamLogger;

    public static void fillCommonFields(QuickReplyEventLogger a0, QuickReplyUsageEvent a1, ChatId a2) {
    }
}
