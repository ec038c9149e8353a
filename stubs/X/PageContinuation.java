// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import X.ListenerRef;
import com.lanvedor.hatch.connections.HatchPeersApi;
import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

public class PageContinuation extends Continuation {
    public int I$0;
    public int I$1;
    public int I$2;
    public long J$0;
    public String L$0;
    public String L$1;
    public ArrayList L$10;
    public ListenerRef L$11;
    public Object L$12;
    public String L$2;
    public String L$3;
    public Function1 L$4;
    public Function1 L$5;
    public Function1 L$6;
    public Function1 L$7;
    public Function1 L$8;
    public Function1 L$9;
    public boolean Z$0;
    public boolean Z$1;
    public int label;
    public Object result;

    public PageContinuation(HatchPeersApi a0, Continuation a1) {
    }
}
