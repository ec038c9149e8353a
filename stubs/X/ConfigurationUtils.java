// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AccountLinkAction;
import X.ActionFailure;
import X.ActionResult;
import X.AdAccountAction;
import X.AdCreationContext;
import X.AdMediaItem;
import X.AdStore;
import X.BoostAlert;
import X.BoostError;
import X.BoostRequest;
import X.BudgetTask;
import X.ExportTask;
import X.Failure;
import X.MediaUploadCachingAction;
import X.MediatorData;
import X.NodeBuilder;
import X.PagePublishAction;
import X.PaymentError;
import X.PhoneTask;
import X.ReachEstimateAction;
import X.Response;
import X.UrlState;
import android.content.Intent;
import com.lanvedor.adscreation.lwi.viewmodel.nux.AdContentNuxViewModel;
import com.lanvedor.biz.compliance.view.activity.EditBusinessComplianceEnforcedActivity;
import com.lanvedor.biz.compliance.view.activity.EditBusinessComplianceTypeActivity;
import com.lanvedor.jid.UserJid;
import com.lanvedor.status.playback.MessageReplyActivity;

/**
 * Every method in this stub ignores its arguments and returns null, including the immediate,
 * liveDataOf, mapWith, switchMapWith and transformWith overloads and both intentFor overloads.
 * putLong has an empty body, so the given array is left unchanged. Each overload is picked at
 * compile time from the argument types, and immediate(Object) and liveDataOf(Object) take whatever
 * the narrower overloads do not match.
 */
public class ConfigurationUtils {

    public static ConfigurationUtils.GetConfigurationType getConfiguration(MessageReplyActivity a0) {
        return null;
    }

    public static Object immediate(BoostError a0) {
        return null;
    }

    public static Object immediate(Failure a0) {
        return null;
    }

    public static Object immediate(Response a0) {
        return null;
    }

    public static UrlState immediate(Object a0) {
        return null;
    }

    public static PaymentError intentFor(EditBusinessComplianceEnforcedActivity a0, Class<EditBusinessComplianceTypeActivity> a1) {
        return null;
    }

    public static Intent intentFor(EditBusinessComplianceEnforcedActivity a0, Object a1) {
        return null;
    }

    public static Object liveDataOf(ActionFailure a0) {
        return null;
    }

    public static Object liveDataOf(ActionResult a0) {
        return null;
    }

    public static Object liveDataOf(AdMediaItem a0) {
        return null;
    }

    public static Object liveDataOf(Object a0) {
        return null;
    }

    public static Object mapWith(UrlState a0, AdCreationContext a1, MediaUploadCachingAction a2, int a3) {
        return null;
    }

    public static Object mapWith(Object a0, AdCreationContext a1, ReachEstimateAction a2, int a3) {
        return null;
    }

    public static Object mapWith(Object a0, Object a1, AccountLinkAction a2, int a3) {
        return null;
    }

    public static NodeBuilder newNodeBuilder(String a0) {
        return null;
    }

    public static void putLong(Object[] a0, int a1, long a2) {
    }

    public static Object switchMapWith(MediatorData a0, AdCreationContext a1, MediaUploadCachingAction a2, int a3) {
        return null;
    }

    public static Object switchMapWith(MediatorData a0, Object a1, AdContentNuxViewModel a2, int a3) {
        return null;
    }

    public static Object switchMapWith(Object a0, AdCreationContext a1, AdAccountAction a2, int a3) {
        return null;
    }

    public static Object switchMapWith(Object a0, AdCreationContext a1, PagePublishAction a2, int a3) {
        return null;
    }

    public static Object transformWith(UrlState a0, AdStore a1, BudgetTask a2, int a3) {
        return null;
    }

    public static Object transformWith(UrlState a0, AdStore a1, ExportTask a2, int a3) {
        return null;
    }

    public static Object transformWith(Object a0, BoostAlert a1, BoostRequest a2, int a3) {
        return null;
    }

    public static Object transformWithHandler(UrlState a0, AdStore a1, PhoneTask a2, int a3) {
        return null;
    }

    public static class GetConfigurationType {
        public Object orientation;
    }

    public static class IntentForType {

        public ConfigurationUtils.IntentForType.PutExtraType putExtra(String a0, UserJid a1) {
            return null;
        }

        public static class PutExtraType {

            public ConfigurationUtils.IntentForType.PutExtraType.PutExtraType2 putExtra(String a0, String a1) {
                return null;
            }

            public static class PutExtraType2 {
            }
        }
    }
}
