// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ProfileImageController;

public class ProfileImageLoader {

    public ProfileImageController load(String a0, float a1, int a2) {
        return null;
    }
}
