// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineSingletons;
import X.CoroutineSuspendMarkerHolder;
import com.facebook.iab.webcore.WebCoreRetentionPolicyEnforcer$enforceBrowserRetentionPolicy$2;
import com.lanvedor.instrumentation.product.ui.viewmodel.InstrumentationCompanionRegistrationReverseQRCodeViewModel$schedulePairingTimeout$1;
import com.lanvedor.wabai.smb.ui.MaibaLottieLoadingBottomSheetFragment$startTextCycling$1$1;
import com.meta.metaai.imagine.creation.impl.ui.litho.CanvasContentList$render$1;
import com.meta.metaai.imagine.creation.impl.ui.litho.CanvasCreationComponent$render$2;
import com.meta.metaai.imagine.creation.impl.ui.litho.CanvasCreationV3Component$render$3;
import com.meta.metaai.imagine.creation.impl.ui.litho.ImagineContentList$render$1;

public class SuspendingDelay {

    public static Object A00(long a0) {
        return null;
    }

    public static CoroutineSingletons A01(WebCoreRetentionPolicyEnforcer$enforceBrowserRetentionPolicy$2 a0, long a1) {
        return null;
    }

    public static Object A01(InstrumentationCompanionRegistrationReverseQRCodeViewModel$schedulePairingTimeout$1 a0, long a1) {
        return null;
    }

    public static CoroutineSuspendMarkerHolder A01(MaibaLottieLoadingBottomSheetFragment$startTextCycling$1$1 a0, long a1) {
        return null;
    }

    public static CoroutineSuspendMarkerHolder A01(CanvasContentList$render$1 a0, long a1) {
        return null;
    }

    public static CoroutineSuspendMarkerHolder A01(CanvasCreationComponent$render$2 a0, long a1) {
        return null;
    }

    public static CoroutineSuspendMarkerHolder A01(CanvasCreationV3Component$render$3 a0, long a1) {
        return null;
    }

    public static CoroutineSuspendMarkerHolder A01(ImagineContentList$render$1 a0, long a1) {
        return null;
    }
}
