// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BotPhotoFlow;
import X.CancellableCall;
import X.CategoryEvent;
import X.CoroutineSingletons;
import X.FetchCostContinuation;
import X.FlowCollector;
import X.Jid;
import X.LauncherContinuation;
import X.MutableValueFlow;
import X.OverlayStateFunction;
import X.QrCodeFetcher;
import X.ReadOnlyStateFlow;
import X.SharingPolicy;
import X.ValueFlow;
import com.lanvedor.aihub.product.viewmodel.AiFragmentViewModel$loadBotPhoto$1;
import com.lanvedor.infra.areffects.model.ArEffectsCategory;
import com.lanvedor.maiba.smb.leads.repository.MaibaLeadgenUserSettingsRepositoryImpl$deleteLeadGenFlow$1;
import com.lanvedor.maiba.smb.leads.repository.MaibaLeadgenUserSettingsRepositoryImpl$getLeadGenFlows$1;
import com.lanvedor.maiba.smb.leads.repository.MaibaLeadgenUserSettingsRepositoryImpl$saveSettings$1;
import com.lanvedor.maiba.smb.leads.repository.MaibaLeadgenUserSettingsRepositoryImpl$updateLeadGenFlow$1;
import com.lanvedor.wabai.onboarding.WabaiSmbAgentOnboardingManagerImpl$initiateMaibaAgentOnboardingPrimary$2;
import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.Map;

public class FlowHelpers {

    public static void addNext(AbstractCollection a0, Iterator a1) {
    }

    public static ValueFlow asReadOnly(MutableValueFlow a0) {
        return null;
    }

    public static Object awaitFirst(WabaiSmbAgentOnboardingManagerImpl$initiateMaibaAgentOnboardingPrimary$2 a0, QrCodeFetcher a1) {
        return null;
    }

    public static CoroutineSingletons awaitState(FetchCostContinuation a0, OverlayStateFunction a1, ReadOnlyStateFlow a2) {
        return null;
    }

    public static CancellableCall cancellableContinuation(LauncherContinuation a0, int a1) {
        return null;
    }

    public static SharingPolicy defaultPolicy() {
        return null;
    }

    public static Iterator entryIterator(Map a0) {
        return null;
    }

    public static Object entrySurface() {
        return null;
    }

    public static BotPhotoFlow fromBlock(AiFragmentViewModel$loadBotPhoto$1 a0) {
        return null;
    }

    public static boolean isGroupJid(Jid a0) {
        return false;
    }

    public static void logBuilder(StringBuilder a0) {
    }

    public static void logWithCount(String a0, Object a1, int a2) {
    }

    public static Object nextElement(Iterator a0) {
        return null;
    }

    public static void requireNonNull(ArEffectsCategory a0, int a1, String a2) {
    }

    public static FlowCollector restoreCollector(Object a0, Object a1) {
        return null;
    }

    public static void setValue(Object a0, CategoryEvent a1) {
    }

    public static void setValue(Object a0, int a1) {
    }

    public static Object toFlow(MaibaLeadgenUserSettingsRepositoryImpl$deleteLeadGenFlow$1 a0) {
        return null;
    }

    public static Object toFlow(MaibaLeadgenUserSettingsRepositoryImpl$getLeadGenFlows$1 a0) {
        return null;
    }

    public static Object toFlow(MaibaLeadgenUserSettingsRepositoryImpl$saveSettings$1 a0) {
        return null;
    }

    public static Object toFlow(MaibaLeadgenUserSettingsRepositoryImpl$updateLeadGenFlow$1 a0) {
        return null;
    }
    public static void setBoolean(Object a0, Object a1) { }
    public static void asFlow(Object a0) { }
}
