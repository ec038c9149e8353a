// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BudgetRepository;
import X.Continuation;
import X.ContinuationBase;
import X.LocationAccuracy;
import X.RequestContext;
import X.RequestSource;
import X.SuspendContinuation;
import android.location.Location;
import com.lanvedor.adcreationinterfaces.adscreation.lwi.loader.CatalogMediaListLoader;
import com.lanvedor.adscreation.lwi.serverdraft.CtwaServerDraftsGraphQLFetcher;
import com.lanvedor.adscreation.lwi.viewmodel.action.currentLocation.action.CurrentLocationSettingsAction;
import com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.OnboardingSendVerificationCodeAction;
import com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.action.boostedContainer.BoostedContainerCachingAction;
import com.lanvedor.adscreation.lwi.viewmodel.request.facebook.AdsLoader;
import com.lanvedor.adscreation.lwi.viewmodel.request.facebook.BoostedComponentContainerLoader;
import com.lanvedor.adscreation.lwi.viewmodel.request.facebook.CreateAdAccountAppealAction;
import com.lanvedor.adscreation.lwi.viewmodel.request.facebook.CreateAppealsAction;
import com.lanvedor.hatch.onboarding.HatchMuseAppConnectLauncher;
import com.meta.metaai.imagine.canvas.repository.ImagineCanvasDataRepository;
import java.util.List;

public class ContinuationImpl2 extends ContinuationBase {
    public int $t;
    public Object L$0;
    public LocationAccuracy L$1;
    public Object L$2;
    public Location L$3;
    public String adAccountId;
    public List collected;
    public int index;
    public int label;
    public int marker;
    public int methodId;
    public BudgetRepository repository;
    public Object result;
    public RequestContext savedContext;
    public String savedEmail;
    public BudgetRepository savedRepository;
    public RequestSource source;
    public int tag;
    public Object tmpA;
    public Object tmpB;
    public int typeId;

    public static void continueAt(ContinuationImpl2 a0, int a1) {
    }

    public static ContinuationImpl2 create(CatalogMediaListLoader a0, ContinuationBase a1, int a2) {
        return null;
    }

    public static ContinuationImpl2 create(CtwaServerDraftsGraphQLFetcher a0, Continuation a1, int a2) {
        return null;
    }

    public static ContinuationImpl2 create(CurrentLocationSettingsAction a0, Continuation a1, int a2) {
        return null;
    }

    public static ContinuationImpl2 create(OnboardingSendVerificationCodeAction a0, Continuation a1, int a2) {
        return null;
    }

    public static ContinuationImpl2 create(BoostedContainerCachingAction a0, Continuation a1, int a2) {
        return null;
    }

    public static ContinuationImpl2 create(AdsLoader a0, Continuation a1, int a2) {
        return null;
    }

    public static ContinuationImpl2 create(BoostedComponentContainerLoader a0, SuspendContinuation a1, int a2) {
        return null;
    }

    public static ContinuationImpl2 create(CreateAdAccountAppealAction a0, SuspendContinuation a1, int a2) {
        return null;
    }

    public static ContinuationImpl2 create(CreateAppealsAction a0, SuspendContinuation a1, int a2) {
        return null;
    }

    public static ContinuationImpl2 create(HatchMuseAppConnectLauncher a0, kotlin.coroutines.Continuation a1, int a2) {
        return null;
    }

    public static ContinuationImpl2 create(ImagineCanvasDataRepository a0, Continuation a1, int a2) {
        return null;
    }

    public static void resumeAt(ContinuationImpl2 a0, int a1) {
    }

    public static void saveLocation(Location a0, ContinuationImpl2 a1, int a2) {
    }

    public static void setLabel(ContinuationImpl2 a0, int a1) {
    }

    public static void updateLabel(ContinuationImpl2 a0, int a1) {
    }

    public static void updateLabelAndState(ContinuationImpl2 a0, int a1) {
    }
}
