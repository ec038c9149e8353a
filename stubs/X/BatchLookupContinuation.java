// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ContactLookupRequest;
import X.Continuation;
import X.ListenerRef;
import X.MutableIntRef;
import com.lanvedor.maiba.smb.contactmanager.network.services.MaibaContactManagerGraphqlClientImpl;
import com.lanvedor.work.interop.publicidentity.WorkIdentityRepository;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class BatchLookupContinuation extends Continuation {
    public Collection batch;
    public Set blocked;
    public int callSite;
    public Set failed;
    public ListenerRef failure;
    public Set found;
    public Iterator iterator;
    public int label;
    public Object lastError;
    public Object lastResult;
    public Map map;
    public Object pending;
    public Object pendingBatch;
    public ContactLookupRequest request;
    public Object result;
    public Object spillA;
    public Object spillB;
    public Object spillC;
    public MutableIntRef successCount;
    public int tag;

    public BatchLookupContinuation(MaibaContactManagerGraphqlClientImpl a0, Continuation a1, int a2) {
    }

    public BatchLookupContinuation(WorkIdentityRepository a0, Continuation a1, int a2) {
    }
}
