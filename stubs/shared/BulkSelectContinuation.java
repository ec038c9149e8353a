// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.orgs.ui.members.OrgMemberBulkSelection;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import shared.Continuation;

public class BulkSelectContinuation extends Continuation {
    public int I$0;
    public int I$1;
    public Object L$0;
    public Object L$1;
    public List L$10;
    public List L$11;
    public Collection L$12;
    public List L$2;
    public Map L$3;
    public List L$4;
    public Object L$5;
    public List L$6;
    public Object L$7;
    public Collection L$8;
    public HashSet L$9;
    public int label;
    public Object result;

    public BulkSelectContinuation(OrgMemberBulkSelection a0, Continuation a1) {
    }
}
