// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Dimensions;

public class MediaMetadataReader {

    public static MediaMetadataReader.ReadType read(Object a0) {
        return null;
    }

    public static class ReadType {
        public Dimensions dimensions;
    }
}
