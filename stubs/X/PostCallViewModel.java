// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActionState;
import X.ActivityLazyKt;
import X.ArtworkHolder;
import X.ArtworkInfo;
import X.ArtworkMemoryCache;
import X.CountryListConsumer;
import X.LinkPayload;
import X.LinkingAction;
import X.LinkingSession;
import X.UpsellState;
import X.WearableLinkInfo;
import android.graphics.Bitmap;
import com.lanvedor.instrumentation.product.silentlinking.SilentLinkingSessionManager$Session;
import java.util.Set;

/**
 * Every method here has an empty body or returns a fixed default (0, false or null), and the
 * nested types do the same, so no call changes any field, starts any work or reports real state;
 * the many public fields are never assigned by this class and hold Java defaults unless a caller
 * writes them.
 */
public class PostCallViewModel {
    public Object actionLogger;
    public WearableLinkInfo activeLinkInfo;
    public Bitmap artworkBitmap;
    public Object artworkCacheLazy;
    public boolean artworkFromCache;
    public ArtworkInfo artworkInfo;
    public boolean artworkLoadedFromCache;
    public Integer artworkOrientation;
    public LinkingSession coordinator;
    public Object descriptionEvents;
    public Object dialogEvents;
    public boolean dismissedByUser;
    public Object displayMode;
    public boolean endSessionOnDestroy;
    public boolean firstSheetShown;
    public boolean fromLinkedDevices;
    public PostCallViewModel.GlassesNotFoundDataType glassesNotFoundData;
    public String headlinePrefix;
    public boolean isLinkingActive;
    public boolean isLinkingFlow;
    public boolean isVisible;
    public Boolean lastPreferenceValue;
    public boolean launchedWithoutLink;
    public PostCallViewModel.LayoutStateType layoutState;
    public Object linkStatusData;
    public CountryListConsumer linkTargetData;
    public Object linkedDevice;
    public boolean linkedDevicesEntry;
    public boolean linkedDevicesFlowStarted;
    public LinkingSession linkingSession;
    public PostCallViewModel.NotificationLinkDataType notificationLinkData;
    public WearableLinkInfo notificationLinkInfo;
    public String peerName;
    public Number pendingAction;
    public LinkPayload pendingLink;
    public boolean pendingLinkConsumed;
    public Object pendingLinkStore;
    public boolean primaryActionEnabled;
    public boolean primaryActionLogged;
    public Set productLines;
    public boolean sessionInitialized;
    public ArtworkMemoryCache sessionObserver;
    public long sheetGeneration;
    public Object sheetState;
    public boolean sheetVisible;
    public boolean shouldShowUpsellSheet;
    public SilentLinkingSessionManager$Session silentLinkingSession;
    public Object statusEvents;
    public PostCallViewModel.TappedLinkInfoDataType tappedLinkInfoData;
    public ActionState upsellActionState;
    public boolean upsellEnabled;
    public boolean upsellImpressionLogged;
    public UpsellState upsellState;
    public Object upsellStateData;
    public int visibilityGeneration;
    public Object visibilityState;
    public PostCallViewModel.WorkerType worker;

    public static void completeUpsell(UpsellState a0, PostCallViewModel a1, Object a2) {
    }

    public int getDescriptionRes() {
        return 0;
    }

    public boolean isLinkActive() {
        return false;
    }

    public boolean isLinkInProgress() {
        return false;
    }

    public boolean isLinkReady() {
        return false;
    }

    public boolean isPostLinkTourPresented() {
        return false;
    }

    public boolean isUpsellReady() {
        return false;
    }

    public static void onArtworkUpdated(PostCallViewModel a0) {
    }

    public void performAction(int a0) {
    }

    public static void resetLinking(PostCallViewModel a0) {
    }

    public static void resumePendingAction(PostCallViewModel a0) {
    }

    public void runAfterSetup(ActivityLazyKt a0) {
    }

    public static boolean scheduleUpsell(PostCallViewModel a0, Integer a1, Object a2, boolean a3) {
        return false;
    }

    public static void startLink(PostCallViewModel a0) {
    }

    public void startSetup(Object a0) {
    }

    public void startUpsellFlow() {
    }

    public ArtworkHolder updateArtworkForOrientation(Integer a0) {
        return null;
    }

    public static class GlassesNotFoundDataType {

        public Object currentValue() {
            return null;
        }
    }

    public static class LayoutStateType {

        public Object A07() {
            return null;
        }
    }

    public static class LinkingSessionType {
    }

    public static class NotificationLinkDataType {

        public WearableLinkInfo currentValue() {
            return null;
        }

        public void update(Object a0) {
        }
    }

    public static class TappedLinkInfoDataType {

        public void update(Object a0) {
        }
    }

    public static class WorkerType {

        public void execute(LinkingAction a0) {
        }
    }
}
