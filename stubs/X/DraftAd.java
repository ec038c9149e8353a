// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DraftStatus;

public class DraftAd {
    public long createdAt;
    public Object description;
    public String headline;
    public String id;
    public String name;
    public Object price;
    public Object serverId;
    public DraftStatus status;
    public long timestamp;

    public long toJson() {
        return 0;
    }
}
