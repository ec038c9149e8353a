// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import X.ListenerRef;
import X.PageFilter;
import com.lanvedor.hatch.connections.HatchConnectionHistoryViewModel;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public class MergeContinuation extends Continuation {
    public int int0;
    public int int1;
    public int int2;
    public int kind;
    public int label;
    public long longValue;
    public Object ref0;
    public Set ref1;
    public PageFilter ref2;
    public ListenerRef ref3;
    public ListenerRef ref4;
    public HashSet ref5;
    public HashSet ref6;
    public ArrayList ref7;
    public Object result;

    public MergeContinuation(HatchConnectionHistoryViewModel a0, Continuation a1, int a2) {
    }
}
