// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ImageMimeTypes {
    public static ImageMimeTypes.ALLType ALL;

    public static class ALL {

        public static boolean contains(String a0) {
            return false;
        }
    }

    public static class ALLType {

        public boolean contains(String a0) {
            return false;
        }
    }
}
