// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class StickerPackBinder {
    public Object context;
    public StickerPackBinder.PackType pack;

    public static class PackType {
        public String identifier;
    }
}
