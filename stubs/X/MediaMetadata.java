// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MediaSource;

public class MediaMetadata {
    public Boolean enabled;
    public boolean restricted;
    public String title;

    public boolean isAllowedFor(MediaSource a0) {
        return false;
    }

    public SortKey sortKey() {
        return null;
    }
    public String fileName;
    public boolean isVerified;
}
