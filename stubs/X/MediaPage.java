// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EligibilityResult;
import X.MediaBatch;
import X.MediaItem;
import java.util.ArrayList;
import java.util.List;

public class MediaPage extends EligibilityResult {
    public MediaBatch batch;
    public Object count;
    public List items;
    public String pageToken;

    public MediaPage(MediaBatch a0, Object a1, int a2) {
        super((X.EligibilityType) null, (boolean) false, (boolean) false);
    }

    public MediaPage(MediaBatch a0, String a1, int a2) {
        super((X.EligibilityType) null, (boolean) false, (boolean) false);
    }

    public MediaPage(Object a0, ArrayList<MediaItem> a1, Object a2) {
        super((X.EligibilityType) null, (boolean) false, (boolean) false);
    }

    public MediaPage(String a0, ArrayList a1, boolean a2) {
        super((X.EligibilityType) null, (boolean) false, (boolean) false);
    }
}
