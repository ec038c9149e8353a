// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.IndexablePhoto;

public class PhotoEligibility {

    public static boolean isEligible(IndexablePhoto a0) {
        return false;
    }
}
