// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class StickerSource {

    public StickerSource.GetAllType getAll() {
        return null;
    }

    public static class GetAllType {

        public int size() {
            return 0;
        }
    }
}
