// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AccessToken;
import X.CollectListContinuation;
import X.CollectSectionsContinuation;
import X.Continuation;
import X.CoroutineSingletons;
import X.Count;
import X.EmitContinuation;
import X.EmitPairContinuation;
import X.ItemBatch;
import X.MapItemsContinuation;
import X.MapValuesContinuation;
import X.Phase;
import X.RunSuspendingContinuation;
import X.SocialAvatarResult;
import X.SuspendMarker;
import X.TryContinuation;
import com.lanvedor.adscreation.lwi.bloks.auth.CtwaAuthenticatedUserEntityOperationHelper;
import com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.action.loginAccount.LoginAccountCachingAction$load$1;
import com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.action.loginAccount.LoginAccountTransientEntityCachingAction$runEligibilityAction$1;
import com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.action.smbAccessToken.SmbTokenRefreshAction$load$1;
import com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.action.wabAccount.WaBAccountCachingAction$load$1;
import com.lanvedor.expressions.ui.app.tray.expression.avatars.social.SocialStickersDataFlow$observeSocialStickers$1;
import com.meta.metaai.imagine.creation.impl.fragment.CanvasIcebreakersFragment;
import com.meta.metaai.imagine.creation.impl.fragment.CanvasLauncherFragment;
import com.meta.metaai.sidebyside.SideBySideSheetFragment;
import java.util.Collection;
import java.util.List;

public interface Collector {

    default void collect(Collection a0) {
    }

    static Object create(CtwaAuthenticatedUserEntityOperationHelper a0, Object a1, int a2) {
        return null;
    }

    static Object create(CanvasIcebreakersFragment a0, Object a1, int a2) {
        return null;
    }

    static Collector create(CanvasLauncherFragment a0, Object a1, int a2) {
        return null;
    }

    static Object create(SideBySideSheetFragment a0, Object a1, int a2) {
        return null;
    }

    default SuspendMarker emit(AccessToken a0, SmbTokenRefreshAction$load$1 a1) {
        return null;
    }

    default CoroutineSingletons emit(Count a0, SocialStickersDataFlow$observeSocialStickers$1 a1) {
        return null;
    }

    default CoroutineSingletons emit(SocialAvatarResult a0, SocialStickersDataFlow$observeSocialStickers$1 a1) {
        return null;
    }

    default Object emit(Object a0, Continuation a1) {
        return null;
    }

    default SuspendMarker emit(Object a0, LoginAccountCachingAction$load$1 a1) {
        return null;
    }

    default SuspendMarker emit(Object a0, LoginAccountTransientEntityCachingAction$runEligibilityAction$1 a1) {
        return null;
    }

    default SuspendMarker emit(Object a0, WaBAccountCachingAction$load$1 a1) {
        return null;
    }

    default CoroutineSingletons invoke(ItemBatch a0, MapItemsContinuation a1) {
        return null;
    }

    default CoroutineSingletons invoke(Phase a0, RunSuspendingContinuation a1) {
        return null;
    }

    default Object invoke(Object a0, Continuation a1) {
        return null;
    }

    default CoroutineSingletons invoke(Object a0, EmitContinuation a1) {
        return null;
    }

    default CoroutineSingletons invoke(Object a0, EmitPairContinuation a1) {
        return null;
    }

    default CoroutineSingletons invoke(Object a0, TryContinuation a1) {
        return null;
    }

    default CoroutineSingletons invoke(List a0, CollectListContinuation a1) {
        return null;
    }

    default CoroutineSingletons invoke(List a0, CollectSectionsContinuation a1) {
        return null;
    }

    default CoroutineSingletons invoke(List a0, MapValuesContinuation a1) {
        return null;
    }
}
