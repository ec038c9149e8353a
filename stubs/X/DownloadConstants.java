// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class DownloadConstants {
    public static Integer DEFAULT_LAZY_MODE;
    public static Integer NONE_MODE;
    public static Integer PUBLICATION_MODE;
}
