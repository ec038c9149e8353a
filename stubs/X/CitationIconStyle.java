// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class CitationIconStyle {
    public static CitationIconStyle PRIMARY;
    public static CitationIconStyle SECONDARY;
    public static CitationIconStyle TERTIARY;
}
