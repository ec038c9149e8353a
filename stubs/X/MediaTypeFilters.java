// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class MediaTypeFilters {
    public static Integer[] GIF_TYPES;
    public static Integer[] IMAGE_TYPES;
    public static Integer[] STICKER_TYPES;
    public static Object VIDEO_TYPES;

    public static class ALL {

        public static Integer[] getAllTypes() {
            return null;
        }

        public static Integer[] getDefaultTypes() {
            return null;
        }
    }
}
