// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChipContext;
import X.Continuation;
import X.MintedToken;
import com.lanvedor.hatch.cvm.HatchCvmUpgradeKind;
import com.lanvedor.hatch.cvm.HatchCvmUpgradeRoute;
import com.lanvedor.hatch.onboarding.HatchCvmUpgradeCoordinator;
import java.util.List;

public class ResolveVmStateCont extends Continuation {
    public long J$0;
    public long J$1;
    public long J$2;
    public long J$3;
    public HatchCvmUpgradeKind L$0;
    public HatchCvmUpgradeRoute L$1;
    public String L$10;
    public ChipContext L$11;
    public String L$2;
    public Object L$3;
    public Object L$4;
    public MintedToken L$5;
    public Object L$6;
    public String L$7;
    public Object L$8;
    public List L$9;
    public int label;
    public Object result;

    public ResolveVmStateCont(HatchCvmUpgradeCoordinator a0, Continuation a1) {
    }
}
