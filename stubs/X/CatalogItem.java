// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class CatalogItem {

    public CatalogItem() {
    }

    public CatalogItem(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11) {
    }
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
