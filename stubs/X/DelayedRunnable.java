// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.adscreation.lwi.ui.settings.BudgetSettingsFragment;
import com.lanvedor.bonsai.BonsaiConversationTitleViewModel;
import com.lanvedor.videopromo.videoplayerV2.QuickPromotionVideoFragment;
import com.lanvedor.waffle.reglinkingupsell.brirenex.BrireNexUpsellActivity;
import kotlin.jvm.functions.Function0;

public class DelayedRunnable implements Runnable {

    public DelayedRunnable(BonsaiConversationTitleViewModel a0, int a1) {
    }

    public DelayedRunnable(QuickPromotionVideoFragment a0, int a1) {
    }

    public DelayedRunnable(BrireNexUpsellActivity a0, int a1) {
    }

    public DelayedRunnable(Function0 a0, int a1) {
    }

    public static Object create(BudgetSettingsFragment a0, int a1) {
        return null;
    }

    public void run() {
    }
}
