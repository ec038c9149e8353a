// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.AdImageSpec;

public class ImageSpecPair {

    public ImageSpecPair(AdImageSpec a0, AdImageSpec a1, AdImageSpec a2, String a3) {
    }
}
