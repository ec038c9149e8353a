// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.os.Parcel;

public class ProductCollection extends CollectionItem {

    public ProductCollection() {
    }

    public ProductCollection(Parcel a0) {
    }
}
