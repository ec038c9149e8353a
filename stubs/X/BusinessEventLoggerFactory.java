// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AbPropertiesReader;
import X.AccountStore;
import X.ActionBar;
import X.ActionLogger;
import X.AppActionBar;
import X.BusinessEventLogger;
import X.CartState;
import X.CatalogItemSelector;
import X.CoexInfraLogger;
import X.CurrencyRegistry;
import X.DeviceState;
import X.DirectoryEventLogger;
import X.EventLogger;
import X.Lazy2;
import X.LocationProvider;
import X.MapSettings;
import X.PaymentUtils;
import X.PaymentsGatingManager;
import X.PerformanceTracker;
import X.ProfileEventLogger;
import X.SessionStore;
import X.SheetBuilder;
import X.SupportActionBar;
import X.ViewTracker;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import com.google.android.gms.maps.model.LatLng;
import com.lanvedor.biz.smb.customurl.pagesonboarding.view.activity.WaPagePreviewActivity;
import com.lanvedor.businessprofile.businesscompliance.smb.biz.compliance.view.fragment.BusinessComplianceInputFragment;
import com.lanvedor.businessprofile.businesscompliance.smb.biz.compliance.view.fragment.BusinessPhoneNumberFragment;
import com.lanvedor.conversation.ui.conversationrow.PaymentInfoMessageView;
import com.lanvedor.newsletterenforcements.ui.disputesettlement.DisputeSettlementBodyAboutFragment;
import com.lanvedor.newsletterenforcements.ui.disputesettlement.DisputeSettlementBodyCopyFragment;
import com.lanvedor.newsletterenforcements.ui.integrityappeals.RequestCopyrightReviewFragment;
import com.lanvedor.newsletterenforcements.ui.integrityappeals.RequestCopyrightReviewTextInputFragment;
import com.lanvedor.order.smb.ui.view.activity.CreateOrderActivity;
import com.lanvedor.order.smb.ui.view.activity.UpdateOrderStatusActivity;
import com.lanvedor.usercontrol.view.controls.UCOffersAndAnnouncementsFragment;

public class BusinessEventLoggerFactory {

    public static BusinessEventLoggerFactory.A03Type A03(AccountStore a0) {
        return null;
    }

    public static CartState A0E() {
        return null;
    }

    public static ViewTracker A0H() {
        return null;
    }

    public static SessionStore A0v() {
        return null;
    }

    public static void A1G(RelativeLayout a0, boolean a1, int a2, int a3) {
    }

    public static void A1M(UCOffersAndAnnouncementsFragment a0) {
    }

    public static ActionLogger actionLogger() {
        return null;
    }

    public static void applyDefaults(SheetBuilder a0) {
    }

    public static void configureSheet(SheetBuilder a0) {
    }

    public static BusinessEventLogger create() {
        return null;
    }

    public static CurrencyRegistry createCurrencyRegistry() {
        return null;
    }

    public static EventLogger createEventLogger() {
        return null;
    }

    public static CatalogItemSelector createItemSelector() {
        return null;
    }

    public static PaymentsGatingManager createPaymentsGatingManager() {
        return null;
    }

    public static DeviceState deviceState() {
        return null;
    }

    public static DirectoryEventLogger directoryEventLogger() {
        return null;
    }

    public static Object fromBoolean(boolean a0) {
        return null;
    }

    public static BusinessEventLoggerFactory.GetActionBarType getActionBar(RequestCopyrightReviewFragment a0) {
        return null;
    }

    public static BusinessEventLoggerFactory.GetActionBarType2 getActionBar(RequestCopyrightReviewTextInputFragment a0) {
        return null;
    }

    public static BusinessEventLogger getBusinessEventLogger() {
        return null;
    }

    public static BusinessEventLoggerFactory.GetEventType getEvent(Lazy2 a0) {
        return null;
    }

    public static String getFormattedString(Resources a0, Object a1, Object a2, int a3, int a4) {
        return null;
    }

    public static CoexInfraLogger getInfraLogger(Object a0) {
        return null;
    }

    public static String getSource(CreateOrderActivity a0) {
        return null;
    }

    public static String getSource(UpdateOrderStatusActivity a0) {
        return null;
    }

    public static String getSpannableString(Resources a0, Object a1, Object[] a2, int a3, int a4) {
        return null;
    }

    public static Object getSpannableText(WaPagePreviewActivity a0, int a1) {
        return null;
    }

    public static int getStatus(AbPropertiesReader a0) {
        return 0;
    }

    public static BusinessEventLoggerFactory.GetToolbarType getToolbar(DisputeSettlementBodyAboutFragment a0) {
        return null;
    }

    public static BusinessEventLoggerFactory.GetToolbarType2 getToolbar(DisputeSettlementBodyCopyFragment a0) {
        return null;
    }

    public static void hide(View a0) {
    }

    public static void inflate(LayoutInflater a0, PaymentInfoMessageView a1, int a2) {
    }

    public static LocationProvider locationProvider() {
        return null;
    }

    public static void logScreenView(BusinessComplianceInputFragment a0) {
    }

    public static void logScreenView(BusinessPhoneNumberFragment a0) {
    }

    public static MapSettings mapSettings() {
        return null;
    }

    public static PaymentUtils newPaymentUtils() {
        return null;
    }

    public static PerformanceTracker performanceTracker() {
        return null;
    }

    public static ProfileEventLogger profileEventLogger() {
        return null;
    }

    public static void setActionBarTitle(ActionBar a0, int a1) {
    }

    public static void setTitle(AppActionBar a0, int a1) {
    }

    public static void setTitle(androidx.appcompat.app.ActionBar a0, int a1) {
    }

    public static void setTitleRes(SupportActionBar a0, int a1) {
    }

    public static void setVisibility(View a0, View a1, View a2, int a3) {
    }

    public static LatLng toLatLng(Double a0, double a1) {
        return null;
    }

    public static class A03Type {

        public boolean getBoolean(String a0, boolean a1) {
            return false;
        }
    }

    public static class GetActionBarType {

        public void setTitle(int a0) {
        }
    }

    public static class GetActionBarType2 {

        public void setTitle(int a0) {
        }
    }

    public static class GetEventType {

        public void logEvent(Object a0, Object a1, Object a2, Object a3, Object a4, int a5) {
        }
    }

    public static class GetToolbarType {

        public void setTitle(int a0) {
        }
    }

    public static class GetToolbarType2 {

        public void setTitle(int a0) {
        }
    }
}
