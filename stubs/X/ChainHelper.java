// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdCampaignSource;
import X.AdCreationState;
import X.BoostController;
import X.BoostStatusSource;
import X.MediaUploadSource;
import X.MediatorLiveValue;
import X.PageLinkAction;
import X.PendingResult;
import X.ResultCompleter;
import X.StatusRepository;
import com.lanvedor.adscreation.lwi.viewmodel.nux.AdContentNuxViewModel;
import java.util.List;

public class ChainHelper {

    public static PendingResult chainStep(ResultCompleter a0, BoostController a1, MediaUploadSource a2, int a3) {
        return null;
    }

    public static Object chainStep(Object a0, BoostController a1, AdCampaignSource a2, int a3) {
        return null;
    }

    public static PendingResult chainStep(Object a0, BoostController a1, BoostStatusSource a2, int a3) {
        return null;
    }

    public static Object[] firstItems(List a0, int a1) {
        return null;
    }

    public static void runShape(Object a0, StatusRepository a1, MediatorLiveValue a2, int a3) {
    }

    public static Object switchMapWith(MediatorLiveValue a0, AdContentNuxViewModel a1, Object a2, int a3) {
        return null;
    }

    public static Object switchMapWith(Object a0, PageLinkAction a1, AdCreationState a2, int a3) {
        return null;
    }
}
