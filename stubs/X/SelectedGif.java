// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MediaRendition;

public class SelectedGif {
    public Object mediaType;
    public SelectedGif.OriginalType original;
    public MediaRendition preview;
    public SelectedGif.SourceType source;

    public static class OriginalType {
        public int height;
        public Object url;
        public int width;
    }

    public static class SourceType {
        public Object url;
    }
}
