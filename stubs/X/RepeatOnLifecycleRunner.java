// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineSingletons;
import X.KeyedMessage;
import X._0M0;
import X.ActivityResultStarter;
import X.TargetLifecycleState;
import X.CoroutineSuspendMarkerHolder;
import com.lanvedor.adscreation.lwi.ui.settings.genaidescription.GenaiDescriptionFragment;
import com.lanvedor.adscreation.lwi.ui.settings.genaidescription.GenaiDescriptionFragment$setupCounterView$1$1;
import com.lanvedor.adscreation.lwi.ui.settings.genaidescription.GenaiDescriptionFragment$setupCounterView$1$1$1;
import com.lanvedor.adscreation.lwi.ui.settings.genaidescription.GenaiDescriptionFragment$setupEditView$1$1;
import com.lanvedor.adscreation.lwi.ui.settings.genaidescription.GenaiDescriptionFragment$setupEditView$1$1$1;
import com.lanvedor.adscreation.lwi.ui.settings.genaidescription.GenaiDescriptionFragment$setupEditView$1$3;
import com.lanvedor.adscreation.lwi.ui.settings.genaidescription.GenaiDescriptionFragment$setupEditView$1$3$1;
import com.lanvedor.adscreation.lwi.ui.settings.genaidescription.GenaiDescriptionFragment$setupEditView$1$5;
import com.lanvedor.adscreation.lwi.ui.settings.genaidescription.GenaiDescriptionFragment$setupEditView$1$5$1;
import com.lanvedor.adscreation.lwi.ui.settings.genaidescription.GenaiDescriptionFragment$setupGenerateButton$1$1;
import com.lanvedor.adscreation.lwi.ui.settings.genaidescription.GenaiDescriptionFragment$setupGenerateButton$1$1$1;
import com.lanvedor.adscreation.lwi.ui.settings.genaidescription.GenaiDescriptionFragment$setupHintViewText$1$1;
import com.lanvedor.adscreation.lwi.ui.settings.genaidescription.GenaiDescriptionFragment$setupHintViewText$1$1$1;
import com.lanvedor.adscreation.lwi.ui.settings.genaidescription.GenaiDescriptionFragment$setupSaveButton$1$1;
import com.lanvedor.adscreation.lwi.ui.settings.genaidescription.GenaiDescriptionFragment$setupSaveButton$1$1$1;
import com.lanvedor.adscreation.lwi.ui.settings.genaidescription.GenaiDescriptionFragment$setupShimmer$1$1$1;
import com.lanvedor.adscreation.lwi.ui.settings.genaidescription.GenaiDescriptionFragment$setupShimmer$1$1$1$1;
import com.lanvedor.adscreation.lwi.ui.settings.genaidescription.GenaiDescriptionFragment$setupUnderline$1$1$1;
import com.lanvedor.adscreation.lwi.ui.settings.genaidescription.GenaiDescriptionFragment$setupUnderline$1$1$1$1;
import com.lanvedor.businesstools.compose.BizToolsTabComposeFragment$initViewModel$1;
import com.lanvedor.businesstools.compose.BizToolsTabComposeFragment$initViewModel$1$1;
import com.lanvedor.contact.ui.contactform.viewcontrollers.privacy.ContactFormUsernameController$initialize$1;
import com.lanvedor.contact.ui.contactform.viewcontrollers.privacy.ContactFormUsernameController$initialize$1$1;
import com.lanvedor.registration.app.mvvm.UseCaseBridge$observe$1;
import com.lanvedor.registration.app.mvvm.UseCaseBridge$observe$1$1;
import com.lanvedor.wabai.smb.ui.MaibaLottieLoadingBottomSheetFragment;
import com.lanvedor.wabai.smb.ui.MaibaLottieLoadingBottomSheetFragment$startTextCycling$1;
import com.lanvedor.wabai.smb.ui.MaibaLottieLoadingBottomSheetFragment$startTextCycling$1$1;

public class RepeatOnLifecycleRunner {

    public RepeatOnLifecycleRunner(KeyedMessage a0) {
    }

    public static CoroutineSuspendMarkerHolder A00(TargetLifecycleState a0, _0M0 a1, ContactFormUsernameController$initialize$1 a2, ContactFormUsernameController$initialize$1$1 a3) {
        return null;
    }

    public static CoroutineSuspendMarkerHolder A00(TargetLifecycleState a0, _0M0 a1, UseCaseBridge$observe$1 a2, UseCaseBridge$observe$1$1 a3) {
        return null;
    }

    public static CoroutineSuspendMarkerHolder A00(TargetLifecycleState a0, ActivityResultStarter a1, BizToolsTabComposeFragment$initViewModel$1 a2, BizToolsTabComposeFragment$initViewModel$1$1 a3) {
        return null;
    }

    public static CoroutineSingletons A01(TargetLifecycleState a0, GenaiDescriptionFragment a1, GenaiDescriptionFragment$setupCounterView$1$1 a2, GenaiDescriptionFragment$setupCounterView$1$1$1 a3) {
        return null;
    }

    public static CoroutineSingletons A01(TargetLifecycleState a0, GenaiDescriptionFragment a1, GenaiDescriptionFragment$setupEditView$1$1 a2, GenaiDescriptionFragment$setupEditView$1$1$1 a3) {
        return null;
    }

    public static CoroutineSingletons A01(TargetLifecycleState a0, GenaiDescriptionFragment a1, GenaiDescriptionFragment$setupEditView$1$3 a2, GenaiDescriptionFragment$setupEditView$1$3$1 a3) {
        return null;
    }

    public static CoroutineSingletons A01(TargetLifecycleState a0, GenaiDescriptionFragment a1, GenaiDescriptionFragment$setupEditView$1$5 a2, GenaiDescriptionFragment$setupEditView$1$5$1 a3) {
        return null;
    }

    public static CoroutineSingletons A01(TargetLifecycleState a0, GenaiDescriptionFragment a1, GenaiDescriptionFragment$setupGenerateButton$1$1 a2, GenaiDescriptionFragment$setupGenerateButton$1$1$1 a3) {
        return null;
    }

    public static CoroutineSingletons A01(TargetLifecycleState a0, GenaiDescriptionFragment a1, GenaiDescriptionFragment$setupHintViewText$1$1 a2, GenaiDescriptionFragment$setupHintViewText$1$1$1 a3) {
        return null;
    }

    public static CoroutineSingletons A01(TargetLifecycleState a0, GenaiDescriptionFragment a1, GenaiDescriptionFragment$setupSaveButton$1$1 a2, GenaiDescriptionFragment$setupSaveButton$1$1$1 a3) {
        return null;
    }

    public static CoroutineSingletons A01(TargetLifecycleState a0, GenaiDescriptionFragment a1, GenaiDescriptionFragment$setupShimmer$1$1$1 a2, GenaiDescriptionFragment$setupShimmer$1$1$1$1 a3) {
        return null;
    }

    public static CoroutineSingletons A01(TargetLifecycleState a0, GenaiDescriptionFragment a1, GenaiDescriptionFragment$setupUnderline$1$1$1 a2, GenaiDescriptionFragment$setupUnderline$1$1$1$1 a3) {
        return null;
    }

    public static CoroutineSuspendMarkerHolder A01(TargetLifecycleState a0, MaibaLottieLoadingBottomSheetFragment a1, MaibaLottieLoadingBottomSheetFragment$startTextCycling$1 a2, MaibaLottieLoadingBottomSheetFragment$startTextCycling$1$1 a3) {
        return null;
    }
}
