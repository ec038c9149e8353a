// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PickedMedia;

public class MediaPickerResult {
    public Object entryPoint;
    public PickedMedia media;
    public MediaPickerResult.MediaSourceType mediaSource;
    public MediaPickerResult.OptionsType options;

    public MediaPickerResult(Object a0) {
    }

    public static class MediaSourceType {
        public Object sourceId;
    }

    public static class OptionsType {
        public Object chatJid;
        public int fallbackHeight;
        public int fallbackWidth;
    }
}
