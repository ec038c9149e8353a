// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import app.registration.ParcelableArray;

public class CategoryList {

    public CategoryList(ParcelableArray a0, String a1, String a2) {
    }
}
