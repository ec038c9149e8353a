// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.QueryResponse;
import java.util.List;

public class ServerDraftsPage extends QueryResponse {
    public boolean isComplete;
    public List pendingDrafts;
    public List readyDrafts;
}
