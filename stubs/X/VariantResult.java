// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.VariantData;
import X.VariantResponse;

public class VariantResult extends VariantResponse {
    public VariantData data;
}
