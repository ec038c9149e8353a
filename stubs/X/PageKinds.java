// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class PageKinds {
    public static Integer NONE;
    public static Integer ADD_CARD;
    public static Integer ARCHIVE_CARD;
}
