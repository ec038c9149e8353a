// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PageInfo;
import X.UploadInfo;
import java.util.List;

public class PageData extends UploadInfo {
    public String cursor;
    public boolean hasMore;
    public List items;
    public PageInfo pageInfo;
}
