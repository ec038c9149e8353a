// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import X.UpsellHandler;
import X.UpsellRequest;
import com.lanvedor.waffle.reglinkingupsell.RegLinkingUpsellArbiter;
import java.util.Collection;
import java.util.Iterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class RunUpsellContinuation extends Continuation {
    public Function0 action;
    public Function1 callback;
    public Object collection;
    public Object element;
    public UpsellHandler handler;
    public Object holder;
    public Object iterator;
    public int label;
    public Object outcome;
    public Collection pendingCollection;
    public UpsellRequest request;
    public Object result;
    public Object scratch;
    public Object spare;
    public int type;

    public RunUpsellContinuation(RegLinkingUpsellArbiter a0, Continuation a1, int a2) {
    }
}
