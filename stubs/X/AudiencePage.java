// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.Collection;
import java.util.List;

public class AudiencePage {
    public boolean hasCursor;
    public boolean hasMore;
    public Collection jids;
    public boolean lastPage;
    public String nextCursor;
    public String pageId;
    public List records;
    public Number total;
}
