// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ContactManager;
import com.lanvedor.adscreation.lwi.ui.adaccount.viewmodel.BillingHubWebViewIntermediateLoadingScreenViewModel$fetchWaAdAccountData$2;
import com.lanvedor.adscreation.lwi.ui.adaccount.viewmodel.BillingHubWebViewIntermediateLoadingScreenViewModel$handleUri$1;
import com.lanvedor.bot.agentactivity.feed.HatchGoalStepReports$load$1$1;
import com.lanvedor.calling.ui.favorite.FavoritePicker;
import com.lanvedor.calling.ui.favorite.FavoritePicker$onBlockedItemPressed$1;
import com.lanvedor.calling.ui.favorite.FavoritePicker$onBlockedItemPressed$1$1;
import com.lanvedor.calling.ui.favorite.FavoritePicker$onBlockedItemPressed$1$1$name$1;
import com.lanvedor.calling.ui.favorite.FavoritePicker$updateGroupSubtitleWithMembers$1;
import com.lanvedor.calling.ui.favorite.FavoritePicker$updateGroupSubtitleWithMembers$1$1;
import com.lanvedor.fbusers.recovery.repository.AccountRecoveryExchangeNonceRepository$exchangeNonce$2;
import com.lanvedor.fbusers.recovery.repository.AccountRecoveryFetchCertificateRepository$fetchCertificate$2;
import com.lanvedor.fbusers.recovery.repository.AccountRecoveryRepository$triggerAccountRecovery$2;

public class LambdaSupport {

    public static BillingHubWebViewIntermediateLoadingScreenViewModel$fetchWaAdAccountData$2 create(Object a0, Object a1, BillingHubWebViewIntermediateLoadingScreenViewModel$fetchWaAdAccountData$2 a2) {
        return null;
    }

    public static BillingHubWebViewIntermediateLoadingScreenViewModel$handleUri$1 create(Object a0, Object a1, BillingHubWebViewIntermediateLoadingScreenViewModel$handleUri$1 a2) {
        return null;
    }

    public static HatchGoalStepReports$load$1$1 create(Object a0, Object a1, HatchGoalStepReports$load$1$1 a2) {
        return null;
    }

    public static FavoritePicker$onBlockedItemPressed$1$1$name$1 create(Object a0, Object a1, FavoritePicker$onBlockedItemPressed$1$1$name$1 a2) {
        return null;
    }

    public static FavoritePicker$onBlockedItemPressed$1$1 create(Object a0, Object a1, FavoritePicker$onBlockedItemPressed$1$1 a2) {
        return null;
    }

    public static FavoritePicker$onBlockedItemPressed$1 create(Object a0, Object a1, FavoritePicker$onBlockedItemPressed$1 a2) {
        return null;
    }

    public static FavoritePicker$updateGroupSubtitleWithMembers$1$1 create(Object a0, Object a1, FavoritePicker$updateGroupSubtitleWithMembers$1$1 a2) {
        return null;
    }

    public static FavoritePicker$updateGroupSubtitleWithMembers$1 create(Object a0, Object a1, FavoritePicker$updateGroupSubtitleWithMembers$1 a2) {
        return null;
    }

    public static AccountRecoveryExchangeNonceRepository$exchangeNonce$2 createCoroutine(Object a0, Object a1, AccountRecoveryExchangeNonceRepository$exchangeNonce$2 a2) {
        return null;
    }

    public static AccountRecoveryFetchCertificateRepository$fetchCertificate$2 createCoroutine(Object a0, Object a1, AccountRecoveryFetchCertificateRepository$fetchCertificate$2 a2) {
        return null;
    }

    public static AccountRecoveryRepository$triggerAccountRecovery$2 createCoroutine(Object a0, Object a1, AccountRecoveryRepository$triggerAccountRecovery$2 a2) {
        return null;
    }

    public static RuntimeException createIllegalStateException() {
        return null;
    }

    public static String getStringWithArg(FavoritePicker a0, Object a1, Object[] a2, int a3, int a4) {
        return null;
    }

    public static RuntimeException illegalResumeException() {
        return null;
    }

    public static RuntimeException illegalState() {
        return null;
    }

    public static ContactManager lazyValue(Object a0) {
        return null;
    }
}
