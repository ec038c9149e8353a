// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PageCursor;
import java.util.List;

public class MemberUpdatesBatch {
    public PageCursor cursor;
    public boolean hasNext;
    public List items;
}
