// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Contact;
import X.ConversationsFilter;
import X.SearchCancellationSignal;
import X.BaseContinuation;
import java.util.Iterator;
import java.util.Set;

public class FilterJidsContinuation extends BaseContinuation {
    public Set<Contact> L$0;
    public SearchCancellationSignal L$1;
    public ConversationsFilter L$2;
    public Iterator<? extends Contact> L$3;
    public Contact L$4;
    public int label;
    public Object result;

    public FilterJidsContinuation(BaseContinuation a0) {
    }
}
