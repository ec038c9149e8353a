// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.UploadInfo;
import java.util.List;

public class HomepageResponse extends UploadInfo {
    public List categories;
    public List connectors;
    public int totalCount;
}
