// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.CoverImageChange;

public class CoverImageDimensions extends CoverImageChange {
    public Object hash;
    public String height;
    public String width;
}
