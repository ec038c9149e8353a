// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ProductValidationError {
    public static Object COUNTRY_OF_ORIGIN_MISSING;
    public static Object IMAGE_DUPLICATE;
    public static Object IMAGE_MISSING;
    public static Object IMPORTER_INFORMATION_MISSING;
    public static Object ITEM_CODE_NOT_UNIQUE;
    public static Object LINK_INVALID;
    public static Object TITLE_MISSING;
    public static Object VIDEO_DUPLICATE;
    public String field;
    public int limit;
    public String reason;
}
