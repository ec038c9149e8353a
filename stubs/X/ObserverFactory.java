// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdContext;
import X.AdFlowStep;
import X.LocationResultLiveData;
import X.ObservableData;
import X.ProductItem;
import X.ReactionsViewModel;
import X.TriggerViewModel;
import X.UpsellVariant;
import android.app.Dialog;
import android.view.View;
import com.facebook.redex.TwoArgObserverShape;
import com.lanvedor.adscreation.lwi.ui.hub.v2.fragment.HubCreateAdFragment;
import com.lanvedor.aihome.product.ui.AiHomeSearchFragment;
import com.lanvedor.avatar.ui.home.nudge.AvatarNudgeAfterEditBottomSheet;
import com.lanvedor.biz.product.view.activity.ProductDetailActivity;
import com.lanvedor.businessprofile.businesscompliance.smb.biz.compliance.view.activity.EditBusinessGrievanceActivity;
import com.lanvedor.businesstools.BusinessToolsFragment;
import com.lanvedor.flexiblecheckout.view.AiFormPreviewActivity;
import com.lanvedor.flexiblecheckout.view.fragment.FormInfoReviewFragment;
import com.lanvedor.gallery.ui.MediaGalleryFragment;
import com.lanvedor.interopui.optin.InteropUnifiedInboxOptionActivity;
import com.lanvedor.maiba.smb.insights.ui.MaibaAddKnowledgeInsightBottomSheetFragment;
import com.lanvedor.maiba.smb.productinfo.ui.MaibaProductInfoActivity;
import com.lanvedor.maiba.smb.replysettings.ui.MaibaAiReplySettingsActivity;
import com.lanvedor.marketingmessage.audienceselector.viewmodel.SmartListsViewModel;
import com.lanvedor.messagecapping.smb.MetaVerifiedNewMessageCappingEducationActivity;
import com.lanvedor.messagecapping.smb.ProfessionalToolsBottomsheet;
import com.lanvedor.metabillingui.addpayment.BaseWebPaymentFragment;
import com.lanvedor.newsletterenforcements.ui.disputesettlement.NewsletterEnforcementSelectActionActivity;
import com.lanvedor.payments.alerts.ui.AlertCardListFragment;
import com.lanvedor.payments.indonesia.IndonesiaPaymentSelectBankBottomSheet;
import com.lanvedor.reactions.ui.newsletter.NewsletterReactionsSheet;
import com.lanvedor.status.reaction.posting.ui.StatusReactionPostingDialog;
import com.lanvedor.wabai.smb.ui.aihome.MaibaTopicActivity;
import com.lanvedor.waffle.reglinkingupsell.brirenex.BrireNexUpsellActivity;
import com.lanvedor.wamosub.ui.WamoSubMessageSendBottomSheet;

public class ObserverFactory {

    public static Object A00(InteropUnifiedInboxOptionActivity a0, int a1) {
        return null;
    }

    public static TwoArgObserverShape create(AdContext a0, AdFlowStep a1, int a2) {
        return null;
    }

    public static ObserverFactory create(LocationResultLiveData a0, int a1) {
        return null;
    }

    public static ObserverFactory create(ReactionsViewModel a0, int a1) {
        return null;
    }

    public static Object create(TriggerViewModel a0, int a1) {
        return null;
    }

    public static Object create(HubCreateAdFragment a0, int a1) {
        return null;
    }

    public static Object create(AiHomeSearchFragment a0, int a1) {
        return null;
    }

    public static Object create(AvatarNudgeAfterEditBottomSheet a0, int a1) {
        return null;
    }

    public static Object create(EditBusinessGrievanceActivity a0, int a1) {
        return null;
    }

    public static Object create(BusinessToolsFragment a0, int a1) {
        return null;
    }

    public static Object create(AiFormPreviewActivity a0, int a1) {
        return null;
    }

    public static Object create(FormInfoReviewFragment a0, int a1) {
        return null;
    }

    public static Object create(MediaGalleryFragment a0, int a1) {
        return null;
    }

    public static Object create(MaibaAddKnowledgeInsightBottomSheetFragment a0, int a1) {
        return null;
    }

    public static Object create(MaibaProductInfoActivity a0, int a1) {
        return null;
    }

    public static Object create(MaibaAiReplySettingsActivity a0, int a1) {
        return null;
    }

    public static Object create(SmartListsViewModel a0, int a1) {
        return null;
    }

    public static Object create(MetaVerifiedNewMessageCappingEducationActivity a0, int a1) {
        return null;
    }

    public static Object create(ProfessionalToolsBottomsheet a0, int a1) {
        return null;
    }

    public static Object create(BaseWebPaymentFragment a0, int a1) {
        return null;
    }

    public static Object create(NewsletterEnforcementSelectActionActivity a0, int a1) {
        return null;
    }

    public static Object create(AlertCardListFragment a0, int a1) {
        return null;
    }

    public static ObserverFactory create(IndonesiaPaymentSelectBankBottomSheet a0, int a1) {
        return null;
    }

    public static Object create(NewsletterReactionsSheet a0, int a1) {
        return null;
    }

    public static Object create(StatusReactionPostingDialog a0, int a1) {
        return null;
    }

    public static Object create(MaibaTopicActivity a0, int a1) {
        return null;
    }

    public static Object create(BrireNexUpsellActivity a0, UpsellVariant a1, int a2) {
        return null;
    }

    public static Object create(WamoSubMessageSendBottomSheet a0, int a1) {
        return null;
    }

    public static Object create(int a0) {
        return null;
    }

    public static View findBottomSheet(Dialog a0) {
        return null;
    }

    public static void observeWith(ProductDetailActivity a0, ObservableData a1, ProductItem a2, int a3) {
    }
    public static <T> T createObserver(Object a0, Object a1) { return null; }
    public static void observe(Object a0, Object a1, Object a2, Object a3) { }
    public static Object of(Object a0, Object a1) { return null; }
    public static <T> T create(Object a0, int a1) { return null; }
    public static Object create(Object a0, Object a1, int a2) { return null; }
}
