// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LeadRecord;
import java.util.List;

public class ProfilesPage {
    public List<LeadRecord> leads;
    public String nextCursor;
}
