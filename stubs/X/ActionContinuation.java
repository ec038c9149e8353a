// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdSettings;
import X.BoostedContainer;
import X.CallerScope;
import X.Continuation;
import X.EventIterator;
import X.SpecsContinuation;
import X.SuspendContinuation;
import X.SuspendCallContinuation;
import com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.action.adGroupSpecs.AdGroupSpecsCachingAction;
import com.lanvedor.adscreation.lwi.viewmodel.request.facebook.AcceptDiscriminationPolicyAction;
import com.lanvedor.adscreation.lwi.viewmodel.request.facebook.AdGroupSpecsLoader;
import com.lanvedor.bot.agentspaces.actions.HatchSpaceActions;
import com.lanvedor.bot.agentspaces.actions.HatchSpaceActions$PublishRace;

public class ActionContinuation extends SuspendContinuation {
    public int $t;
    public int label;
    public Object result;
    public BoostedContainer savedFirst;
    public AdSettings savedSecond;
    public CallerScope savedThird;
    public String slot1;
    public EventIterator slot2;
    public int typeTag;
    public int variant;

    public ActionContinuation() {
        super((com.lanvedor.aura.ringtones.ui.RingtonePickerViewModel$init$2$1) null, (Continuation) null, (int) 0);
    }

    public static ActionContinuation create(AdGroupSpecsCachingAction a0, SuspendContinuation a1, int a2) {
        return null;
    }

    public static ActionContinuation create(AcceptDiscriminationPolicyAction a0, SuspendCallContinuation a1, int a2) {
        return null;
    }

    public static ActionContinuation create(AdGroupSpecsLoader a0, SpecsContinuation a1, int a2) {
        return null;
    }

    public static ActionContinuation create(HatchSpaceActions$PublishRace a0, Continuation a1, int a2) {
        return null;
    }

    public static ActionContinuation create(HatchSpaceActions a0, Continuation a1, int a2) {
        return null;
    }

    public static void saveState(Object a0, EventIterator a1, ActionContinuation a2, int a3) {
    }

    public static void saveState(Object a0, HatchSpaceActions a1, ActionContinuation a2, int a3) {
    }

    public static void setLabel(ActionContinuation a0, int a1) {
    }
}
