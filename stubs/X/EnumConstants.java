// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class EnumConstants {
    public static Integer ADD_SAMPLE_RESPONSE;
    public static Integer LAZY_MODE;
    public static Object LAZY_NONE;
    public static Integer SEARCH;
    public static Integer START_DEFAULT;
    public static Integer START_MODE;
    public static Integer VIEW_DOCUMENT;
}
