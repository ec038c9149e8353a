// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DelayedFlushBlock;
import X.StickerLoadContinuation;
import X.CoroutineRunScope;
import X.ChannelFlowProducer;
import X.OwnerCoroutineScope;
import X.MutableBooleanRef;
import com.lanvedor.hatch.onboarding.HatchWaffleOnboarding$pairAndOpen$cancelled$1;
import com.lanvedor.hatch.onboarding.HatchWaffleOnboarding$runOnExistingLink$4;
import com.lanvedor.nativediscovery.businessdirectory.smb.view.fragment.editprofile.EditBizProfileAddressViewModel$performReverseGeocoding$1;

public class CoroutineOutlines {

    public static HatchWaffleOnboarding$pairAndOpen$cancelled$1 createBinary(Object a0, Object a1, HatchWaffleOnboarding$pairAndOpen$cancelled$1 a2) {
        return null;
    }

    public static HatchWaffleOnboarding$runOnExistingLink$4 createBinary(Object a0, Object a1, HatchWaffleOnboarding$runOnExistingLink$4 a2) {
        return null;
    }

    public static void ensureActive(StickerLoadContinuation a0) {
    }

    public static void launch(DelayedFlushBlock a0, ChannelFlowProducer a1) {
    }

    public static void launch(EditBizProfileAddressViewModel$performReverseGeocoding$1 a0, CoroutineRunScope a1) {
    }

    public static void launch(Object a0, OwnerCoroutineScope a1) {
    }

    public static MutableBooleanRef newBooleanRef(Object a0) {
        return null;
    }
}
