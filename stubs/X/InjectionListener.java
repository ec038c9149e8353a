// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.biz.product.view.activity.CountryOfOriginActivity;
import com.lanvedor.businessprofile.businesscompliance.smb.biz.compliance.view.activity.EditBusinessTypeOtherActivity;
import com.lanvedor.location.LocationPickerSearchActivity;
import com.lanvedor.nativediscovery.businessdirectory.smb.view.activity.BusinessDirectoryStatusActivity;
import com.lanvedor.nativediscovery.businessdirectory.smb.view.activity.BusinessDirectoryTieredOnboardingActivity;
import com.lanvedor.payments.GlobalPaymentTransactionDetailActivity;
import com.lanvedor.w4b.newsletter.multiadmin.InviteNewsletterAdminSelector;

public class InjectionListener {

    public InjectionListener(CountryOfOriginActivity a0) {
    }

    public static void register(EditBusinessTypeOtherActivity a0, int a1) {
    }

    public static void register(LocationPickerSearchActivity a0, int a1) {
    }

    public static void register(BusinessDirectoryStatusActivity a0, int a1) {
    }

    public static void register(BusinessDirectoryTieredOnboardingActivity a0, int a1) {
    }

    public static void register(GlobalPaymentTransactionDetailActivity a0, int a1) {
    }

    public static void register(InviteNewsletterAdminSelector a0, int a1) {
    }
    public static void register(Object a0, int a1) { }
}
