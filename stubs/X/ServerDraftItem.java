// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MediaMetadata;
import java.util.List;

public class ServerDraftItem {
    public String adText;
    public String flowId;
    public List mediaSources;
    public MediaMetadata metadata;
    public String platform;
    public String serverDraftId;
    public long updatedAtSec;
}
