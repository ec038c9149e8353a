// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ImageSource;

public class CitationData {
    public Object icons;
    public int id;
    public ImageSource image;
    public String label;
    public Object showLabel;
}
