// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ContactProfile;
import X.Continuation;
import com.lanvedor.businesscontactmanager.data.BizContactManagerProfileRepository;
import java.util.List;
import java.util.Set;

public class FetchAllContinuation extends Continuation {
    public String cursor;
    public Set<String> cursors;
    public int label;
    public int pageCount;
    public List<ContactProfile> profiles;
    public Object result;
    public int tag;

    public FetchAllContinuation(BizContactManagerProfileRepository a0, Continuation a1, int a2) {
    }
}
