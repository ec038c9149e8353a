// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GraphQlClientHolder;
import X.ItemContinuation;
import X.ReplyTimeWindow;

public class ReplyBotUpdateCallback {

    public ReplyBotUpdateCallback(ItemContinuation a0, ReplyTimeWindow a1, ItemContinuation a2, GraphQlClientHolder a3, int a4) {
    }
}
