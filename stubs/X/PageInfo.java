// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdsFlowLogger;
import X.LookupHelper;
import android.os.Parcel;

public class PageInfo extends AdsFlowLogger {
    public LookupHelper accountChecksLookup;
    public boolean allowed;
    public boolean canUserCreateAds;
    public String cursor;
    public boolean fromCache;
    public boolean hasMore;
    public String id;
    public String name;
    public String pageId;
    public String pageName;
    public String token;

    public PageInfo(Parcel a0) {
    }

    public String endCursor() {
        return null;
    }

    public Object getImageUrl() {
        return null;
    }

    public Object getName() {
        return null;
    }

    public String getPageId() {
        return null;
    }
}
