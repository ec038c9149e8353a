// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SuspendContinuation;
import com.lanvedor.maiba.smb.onboarding.ui.MaibaSelectCatalogBottomSheetFragment;

public class CatalogContinuation extends SuspendContinuation {
    public int kind;
    public int label;
    public Object result;
    public Object spilledButton;
    public Object spilledFirstItem;
    public Object spilledLayout;
    public Object spilledSecondItem;
    public Object spilledShimmer;
    public Object spilledTextLayout;

    public CatalogContinuation(MaibaSelectCatalogBottomSheetFragment a0, SuspendContinuation a1, int a2) {
        super((com.lanvedor.aura.ringtones.ui.RingtonePickerViewModel$init$2$1) null, (X.Continuation) null, (int) 0);
    }
}
