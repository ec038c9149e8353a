// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ByteCounter;
import X.Continuation;
import com.lanvedor.bot.agentspaces.host.HatchSpaceTunnel;

public class ExchangeContinuation extends Continuation {
    public int label;
    public Object result;
    public ByteCounter savedCounter;
    public Object savedExtra;
    public boolean savedFlag;
    public String savedId;
    public Object savedObject;
    public int tag;

    public ExchangeContinuation(HatchSpaceTunnel a0, Continuation a1, int a2) {
    }
}
