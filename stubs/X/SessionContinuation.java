// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AffinityLoad;
import X.AffinityOutcome;
import X.Continuation;
import X.ImageKey;
import X.Job2;
import X.ListenerRef;
import X.SessionKey;
import com.lanvedor.contactshub.proximity.ContactsTabAffinitySession;
import com.lanvedor.hatch.connections.HatchConnectionHistoryViewModel;
import kotlin.jvm.functions.Function1;

public class SessionContinuation extends Continuation {
    public int kind;
    public int label;
    public long longValue;
    public ImageKey ref0;
    public SessionKey ref1;
    public Function1 ref2;
    public ListenerRef ref3;
    public Object result;
    public AffinityLoad spill0;
    public Object spill1;
    public AffinityOutcome spill2;

    public SessionContinuation(HatchConnectionHistoryViewModel a0, Continuation a1, int a2) {
    }

    public static SessionContinuation create(ContactsTabAffinitySession a0, Continuation a1, int a2) {
        return null;
    }
}
