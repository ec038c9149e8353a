// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class CatalogItem {
    public static Object EMPTY;
    public static Object END_MARKER;
    public static Object FOOTER;
    public static Object HEADER;
    public static Object PLACEHOLDER;
    public String id;
    public CatalogItem.ImagesType images;
    public String itemId;
    public String itemName;
    public Object kind;
    public boolean promoted;

    public static class ImagesType {

        public Object get(int a0) {
            return null;
        }
    }
}
