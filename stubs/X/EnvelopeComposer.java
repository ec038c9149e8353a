// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdsAccountState;
import X.ChatEnvelope;
import X.Jid;
import X.Lazy2;

public class EnvelopeComposer extends AdsAccountState {
    public Object refresher;
    public Object store;
    public Lazy2 storeLazy;
    public Object transactionSource;

    public static ChatEnvelope find(Jid a0, EnvelopeComposer a1, String a2) {
        return null;
    }

    public static boolean isDue(ChatEnvelope a0, EnvelopeComposer a1, long a2) {
        return false;
    }
}
