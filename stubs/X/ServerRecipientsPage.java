// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.ArrayList;
import java.util.List;

public class ServerRecipientsPage {
    public List contacts;
    public boolean hasMore;
    public List jids;
    public String nextCursor;
    public boolean serverAudience;

    public ServerRecipientsPage(String a0, ArrayList a1, ArrayList a2, boolean a3, boolean a4) {
    }
}
