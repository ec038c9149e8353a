// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MediaSpecDetails;

public class MediaSource implements java.io.Serializable {
    public static final MediaSource CAMERA = new MediaSource();
    public static final MediaSource GALLERY = new MediaSource();
    public static Object FACEBOOK;
    public MediaSpecDetails details;
    public int height;
    public Object key;
    public Integer type;
    public String url;
    public int width;

    public String url() {
        return null;
    }

    public String getKey() {
        return null;
    }

    public int ordinal() {
        return 0;
    }
}
