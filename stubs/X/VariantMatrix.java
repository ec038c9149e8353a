// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ProductGraph;
import X.VariantOption;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class VariantMatrix extends ProductGraph {
    public VariantMatrix.BaseProductType baseProduct;
    public List<VariantOption> options;
    public boolean supportsVariants;

    public boolean isOptionDisabled(VariantOption a0, Map a1, int a2) {
        return false;
    }

    public String resolveImageVariantId(Map a0) {
        return null;
    }

    public String resolvePriceVariantId(Map a0) {
        return null;
    }

    public String resolveVariantId(Map a0) {
        return null;
    }

    public Object selectedValueKeys(Map a0) {
        return null;
    }

    public static class BaseProductType {
        public VariantMatrix.BaseProductType.OptionImagesType optionImages;
        public Object variantId;

        public static class OptionImagesType {

            public Iterator iterator() {
                return null;
            }
        }
    }
}
