// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class LinkingSurface {
    public static LinkingSurface SMB_META_CATALOG;
}
