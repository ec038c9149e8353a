// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MintResult;
import X.NotLinked;
import X.ObjectHolder;
import X.TraceMessage;

public class MintTrace extends ObjectHolder {

    public void finish(MintResult a0) {
    }

    public void finish(NotLinked a0) {
    }

    public static void log(MintTrace a0, String a1, TraceMessage a2) {
    }
}
