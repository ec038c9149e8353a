// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.adscreation.lwi.viewmodel.coupons.AdsCouponCampaignAction$enroll$1;
import com.lanvedor.adscreation.lwi.viewmodel.request.facebook.UpdateAdRequestExecutor$executeLiveData$1;
import com.lanvedor.loggingutil.merlin.vista.WaVistaManager$maybeStartVistaScanJob$1$1;
import com.lanvedor.loginfailure.LogoutViewModel$clearRegistrationStateAndLogout$1;
import com.lanvedor.loginfailure.LogoutViewModel$deleteExternalAndInternalAppData$1;
import com.lanvedor.mediacomposer.aieditor.viewmodel.AiEditorStylesViewModel$acceptTos$1;
import com.lanvedor.mediacomposer.aieditor.viewmodel.AiEditorStylesViewModel$applyDescribedStyle$1;
import com.lanvedor.mediacomposer.aieditor.viewmodel.AiEditorStylesViewModel$declineTos$1;
import com.lanvedor.mediacomposer.aieditor.viewmodel.AiEditorStylesViewModel$onBackPressed$1;
import com.lanvedor.mediacomposer.aieditor.viewmodel.AiEditorStylesViewModel$openDescribeStyle$1;
import com.lanvedor.mediacomposer.aieditor.viewmodel.AiEditorStylesViewModel$regenerateSelectedStyle$1;
import com.lanvedor.mediacomposer.aieditor.viewmodel.AiEditorStylesViewModel$selectStyle$1;
import com.lanvedor.mediacomposer.ui.app.aieditor.data.AiEditLocalCacheRepository$createCacheFileFromNetworkResponse$2;
import com.lanvedor.mediacomposer.ui.app.aieditor.data.AiEditLocalCacheRepository$createCacheFromFile$2;
import com.lanvedor.status.playback.page.StatusPlaybackPageMessageOutgoing$generateWaffleShareStatusClickListener$1$onOneClick$1$1;
import com.lanvedor.status.playback.page.StatusPlaybackPageMessageOutgoing$populateFacepile$1;
import com.lanvedor.status.playback.page.StatusPlaybackPageMessageOutgoing$populateFacepile$1$1;
import com.lanvedor.status.playback.page.StatusPlaybackPageMessageOutgoing$refreshWaffleCrosspostingButtonStates$1$1;
import common.EditorStateEntry;

public class CoroutineHelper {

    public static Object appendAndBuild(Object a0, Object a1) {
        return null;
    }

    public static AiEditLocalCacheRepository$createCacheFileFromNetworkResponse$2 create(Object a0, Object a1, AiEditLocalCacheRepository$createCacheFileFromNetworkResponse$2 a2) {
        return null;
    }

    public static AiEditLocalCacheRepository$createCacheFromFile$2 create(Object a0, Object a1, AiEditLocalCacheRepository$createCacheFromFile$2 a2) {
        return null;
    }

    public static StatusPlaybackPageMessageOutgoing$generateWaffleShareStatusClickListener$1$onOneClick$1$1 create(Object a0, Object a1, StatusPlaybackPageMessageOutgoing$generateWaffleShareStatusClickListener$1$onOneClick$1$1 a2) {
        return null;
    }

    public static StatusPlaybackPageMessageOutgoing$populateFacepile$1$1 create(Object a0, Object a1, StatusPlaybackPageMessageOutgoing$populateFacepile$1$1 a2) {
        return null;
    }

    public static StatusPlaybackPageMessageOutgoing$populateFacepile$1 create(Object a0, Object a1, StatusPlaybackPageMessageOutgoing$populateFacepile$1 a2) {
        return null;
    }

    public static StatusPlaybackPageMessageOutgoing$refreshWaffleCrosspostingButtonStates$1$1 create(Object a0, Object a1, StatusPlaybackPageMessageOutgoing$refreshWaffleCrosspostingButtonStates$1$1 a2) {
        return null;
    }

    public static AdsCouponCampaignAction$enroll$1 createCoroutine(Object a0, Object a1, AdsCouponCampaignAction$enroll$1 a2) {
        return null;
    }

    public static WaVistaManager$maybeStartVistaScanJob$1$1 createCoroutine(Object a0, Object a1, WaVistaManager$maybeStartVistaScanJob$1$1 a2) {
        return null;
    }

    public static LogoutViewModel$clearRegistrationStateAndLogout$1 createCoroutine(Object a0, Object a1, LogoutViewModel$clearRegistrationStateAndLogout$1 a2) {
        return null;
    }

    public static LogoutViewModel$deleteExternalAndInternalAppData$1 createCoroutine(Object a0, Object a1, LogoutViewModel$deleteExternalAndInternalAppData$1 a2) {
        return null;
    }

    public static AiEditorStylesViewModel$acceptTos$1 createFor(Object a0, Object a1, AiEditorStylesViewModel$acceptTos$1 a2) {
        return null;
    }

    public static AiEditorStylesViewModel$applyDescribedStyle$1 createFor(Object a0, Object a1, AiEditorStylesViewModel$applyDescribedStyle$1 a2) {
        return null;
    }

    public static AiEditorStylesViewModel$declineTos$1 createFor(Object a0, Object a1, AiEditorStylesViewModel$declineTos$1 a2) {
        return null;
    }

    public static AiEditorStylesViewModel$onBackPressed$1 createFor(Object a0, Object a1, AiEditorStylesViewModel$onBackPressed$1 a2) {
        return null;
    }

    public static AiEditorStylesViewModel$openDescribeStyle$1 createFor(Object a0, Object a1, AiEditorStylesViewModel$openDescribeStyle$1 a2) {
        return null;
    }

    public static AiEditorStylesViewModel$regenerateSelectedStyle$1 createFor(Object a0, Object a1, AiEditorStylesViewModel$regenerateSelectedStyle$1 a2) {
        return null;
    }

    public static AiEditorStylesViewModel$selectStyle$1 createFor(Object a0, Object a1, AiEditorStylesViewModel$selectStyle$1 a2) {
        return null;
    }

    public static UpdateAdRequestExecutor$executeLiveData$1 createLambda(Object a0, Object a1, UpdateAdRequestExecutor$executeLiveData$1 a2) {
        return null;
    }

    public static RuntimeException illegalResumeException() {
        return null;
    }

    public static RuntimeException illegalState() {
        return null;
    }

    public static RuntimeException illegalState(String a0) {
        return null;
    }

    public static Object listOf(EditorStateEntry a0) {
        return null;
    }

    public static RuntimeException newResumeException() {
        return null;
    }

    public static void putBooleanAndApply(Object a0, Object a1, boolean a2) {
    }

    public static RuntimeException unexpectedLabel() {
        return null;
    }

    public static RuntimeException unexpectedLabelException() {
        return null;
    }
}
