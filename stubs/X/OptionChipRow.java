// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChipOrientation;
import X.OptionAction;
import X.PairAction;
import X.VariantMatrix;
import X.VariantOption;
import android.content.Context;
import com.lanvedor.ui.wds.components.chip.WDSChipGroup;
import java.util.Iterator;
import java.util.Map;

public class OptionChipRow {
    public String badgeText;
    public WDSChipGroup chipGroup;
    public OptionChipRow.ChipsType chips;
    public VariantMatrix matrix;
    public VariantOption option;
    public Map selection;

    public OptionChipRow(Context a0, VariantOption a1, VariantMatrix a2, ChipOrientation a3, PairAction a4, OptionAction a5) {
    }

    public static class ChipsType {

        public Iterator iterator() {
            return null;
        }
    }
}
