// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LocationLambda;
import X.SectionData;

public class SectionItem {
    public Object productId;

    public SectionItem(LocationLambda a0) {
    }

    public SectionItem(SectionData a0) {
    }

    public SectionItem(int a0) {
    }
}
