// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FilterDescription;
import X.RecipientsOutcome;
import X.ServerRecipientsPage;
import java.util.ArrayList;
import java.util.List;

public class RecipientsFetched extends RecipientsOutcome {
    public List contacts;
    public FilterDescription filter;
    public ServerRecipientsPage page;
    public List rows;

    public RecipientsFetched(ServerRecipientsPage a0, FilterDescription a1, ArrayList a2, List a3) {
    }

    public RecipientsFetched(Object a0, FilterDescription a1, List a2, List a3) {
    }
}
