// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MediaKind;

public class RemoteMediaItem {
    public Object animated;
    public Long durationMs;
    public String fallbackUrl;
    public Object height;
    public MediaKind kind;
    public String mediaId;
    public Object sizeBytes;
    public String thumbUrl;
    public String url;
    public String videoUrl;
    public Object width;
}
