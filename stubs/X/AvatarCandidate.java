// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CropData;

public class AvatarCandidate {
    public CropData cropData;
    public Object image;
    public String text;
}
