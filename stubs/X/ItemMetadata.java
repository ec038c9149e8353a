// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.os.Bundle;

public class ItemMetadata {
    public Bundle callbackType;
    public String collectionId;
    public Bundle collectionIndex;
    public String collectionName;
    public Bundle productIndex;
    public String sourceId;
    public Bundle target;
}
