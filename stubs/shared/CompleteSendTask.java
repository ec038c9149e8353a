// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.MarketingMessage;
import shared.PremiumMessageQueueItem;
import shared.SendCompletionTask;
import shared.SendStepCallback;
import shared.SuspendBlock;

public class CompleteSendTask extends SuspendBlock {

    public CompleteSendTask(PremiumMessageQueueItem a0, MarketingMessage a1, SendStepCallback a2, SendCompletionTask a3, Object a4, int a5) {
    }
}
