// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AnalyticsLogger;
import X.ChatMessage;
import X.CoroutineContextHolder;
import java.util.List;

public class BotRichResponseSegmentGridImageViewHolder {
    public boolean A01;
    public AnalyticsLogger A08;
    public Object A0G;
    public CoroutineContextHolder A0H;
    public CoroutineContextHolder A0I;

    public static void A01(BotRichResponseSegmentGridImageViewHolder a0, ChatMessage a1, List a2, int a3, int a4) {
    }
}
