// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActionBar;
import X.AdsStateLiveData;
import X.BaseMessage;
import X.BusinessDirectoryStatus;
import X.Lazy2;
import X.LazyProvider;
import X.LazyProvider2;
import X.Logger;
import X.MarketingPrefs;
import X.OrderEventSink;
import X.PaymentError;
import X.SendLimitPreferences;
import X.SupportActionBar;
import X._0Lg;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences.Editor;
import android.content.res.Resources;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import com.lanvedor.businessprofile.businesscompliance.smb.biz.compliance.view.activity.EditBusinessComplianceTypeActivity;
import com.lanvedor.flexiblecheckout.view.OfferSignUpActivity;
import com.lanvedor.flexiblecheckout.view.SavedFormActivity;
import com.lanvedor.infra.core.jid.UserJid;
import com.lanvedor.nativediscovery.businessdirectory.smb.view.activity.BusinessDirectoryCategoryPickerActivity;
import com.lanvedor.nativediscovery.businessdirectory.smb.view.activity.BusinessDirectoryStatusActivity;
import com.lanvedor.newsletterenforcements.ui.appealsoutcome.NewsletterAppealsOutcomeActivity;
import com.lanvedor.order.smb.ui.view.activity.CreateOrderActivity;
import com.lanvedor.order.smb.ui.view.activity.UpdateOrderStatusActivity;
import com.lanvedor.ordermanagement.ui.orderrequesthistory.OrderRequestHistoryActivity;
import com.lanvedor.wds.components.textlayout.WDSTextLayout;

public class LoggerFactory {

    public Logger A06(Context a0, String a1) {
        return null;
    }

    public static Object A0E(MarketingPrefs a0) {
        return null;
    }

    public static Lazy2 A0P() {
        return null;
    }

    public static Lazy2 A0S() {
        return null;
    }

    public static Lazy2 A0T() {
        return null;
    }

    public static BusinessDirectoryStatus A11(Object a0) {
        return null;
    }

    public static LazyProvider abProps() {
        return null;
    }

    public static LazyProvider analyticsLogger() {
        return null;
    }

    public static void applyTitle(BusinessDirectoryStatusActivity a0, int a1) {
    }

    public static LazyProvider bannerPreferences() {
        return null;
    }

    public static LazyProvider2 create() {
        return null;
    }

    public static LazyProvider2 createLoggerProvider() {
        return null;
    }

    public static LazyProvider2 createMetricsProvider() {
        return null;
    }

    public static OrderEventSink createOrderEventSink() {
        return null;
    }

    public static LazyProvider2 createPrefsProvider() {
        return null;
    }

    public static Editor edit(SendLimitPreferences a0) {
        return null;
    }

    public static Object findView(WDSTextLayout a0, Object a1) {
        return null;
    }

    public static void finishActivity(NewsletterAppealsOutcomeActivity a0) {
    }

    public static String formatString(Object a0, String a1, Object[] a2, int a3, int a4) {
        return null;
    }

    public static UserJid getJid(BaseMessage a0) {
        return null;
    }

    public static String getStringExtra(EditBusinessComplianceTypeActivity a0, String a1) {
        return null;
    }

    public static String getStringExtra(BusinessDirectoryStatusActivity a0, String a1) {
        return null;
    }

    public static Lazy2 lazyEventLogger() {
        return null;
    }

    public static LoggerFactory.LoggerType logger(Object a0) {
        return null;
    }

    public static LazyProvider messagesManager() {
        return null;
    }

    public static Object requireValue(AdsStateLiveData a0) {
        return null;
    }

    public static void setActionBarTitle(OrderRequestHistoryActivity a0, ActionBar a1, int a2) {
    }

    public static void setActionBarTitle(OrderRequestHistoryActivity a0, androidx.appcompat.app.ActionBar a1, int a2) {
    }

    public static SupportActionBar setContentViewAndGetActionBar(UpdateOrderStatusActivity a0, int a1) {
        return null;
    }

    public static Intent setContentViewAndGetIntent(BusinessDirectoryCategoryPickerActivity a0, int a1) {
        return null;
    }

    public static PaymentError setContentViewAndGetIntent(CreateOrderActivity a0, int a1) {
        return null;
    }

    public static PaymentError setContentViewForIntent(OfferSignUpActivity a0, int a1) {
        return null;
    }

    public static void setIconTint(Resources a0, TextView a1, int a2) {
    }

    public static void setTitle(OrderRequestHistoryActivity a0, int a1) {
    }

    public static void setToolbarTitle(OfferSignUpActivity a0, Toolbar a1, int a2) {
    }

    public static void setToolbarTitle(SavedFormActivity a0, Toolbar a1, int a2) {
    }

    public static void setToolbarTitle(BusinessDirectoryStatusActivity a0, Toolbar a1, int a2) {
    }

    public static void showError(_0Lg a0, Object a1, int a2) {
    }

    public static class LoggerType {

        public void report(String a0, Object a1, int a2, boolean a3) {
        }
    }

    public static class SetContentViewAndGetIntentType {

        public UserJid getParcelableExtra(String a0) {
            return null;
        }
    }

    public static class SetContentViewForIntentType {

        public String getStringExtra(String a0) {
            return null;
        }
    }
    public static LazyProvider2 provideMarketingMessagesProvider() { return null; }
    public static Object provideFeatureFlagsProvider() { return null; }
    public static Object provideSharedPreferencesProvider() { return null; }
    public static Object messageBuilder(Object a0) { return null; }
}
