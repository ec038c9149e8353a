// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import X.DraftRepository;
import com.lanvedor.adscreation.lwi.serverdraft.ServerDraftStore;
import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ReconcileContinuation extends Continuation {
    public int I$0;
    public int I$1;
    public long J$0;
    public Object L$0;
    public Object L$1;
    public Object L$10;
    public DraftRepository L$2;
    public List L$3;
    public AbstractCollection L$4;
    public Object L$5;
    public Object L$6;
    public Iterator L$7;
    public Object L$8;
    public Object L$9;
    public boolean Z$0;
    public int label;
    public Object result;

    public ReconcileContinuation(ServerDraftStore a0, Continuation a1) {
    }
}
