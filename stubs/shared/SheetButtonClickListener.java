// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.business.biz.smbenforcement.SmbEnforcementBottomSheet;

public class SheetButtonClickListener {

    public SheetButtonClickListener(SmbEnforcementBottomSheet a0, int a1) {
    }
}
