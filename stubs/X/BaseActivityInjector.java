// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.os.Bundle;
import com.lanvedor.biz.smb.customurl.pagesonboarding.view.activity.WaPagePreviewActivity;
import com.lanvedor.biz.smb.customurl.pagesonboarding.view.activity.WaPageUpsellActivity;
import com.lanvedor.businesscollection.smb.ui.view.activity.BizEditCollectionActivity;
import com.lanvedor.businessprofile.businesscompliance.smb.biz.compliance.view.activity.EditBusinessComplianceTypeActivity;
import com.lanvedor.businessprofile.businesscompliance.view.BusinessComplianceDetailActivity;
import com.lanvedor.businessprofile.businessprofileaddress.EditBusinessAddressActivity;
import com.lanvedor.businessprofile.businessprofileaddress.SetBusinessAddressActivity;
import com.lanvedor.businessprofile.businessvertical.SelectBusinessVertical;

public class BaseActivityInjector {

    public BaseActivityInjector() {
    }

    public static void addInjectionListener(BusinessComplianceDetailActivity a0, int a1) {
    }

    public static void addInjectionListener(EditBusinessAddressActivity a0, int a1) {
    }

    public static void addInjectionListener(SelectBusinessVertical a0, int a1) {
    }

    public static void attach(EditBusinessComplianceTypeActivity a0, int a1) {
    }

    public Object findViewById(Object a0) {
        return null;
    }

    public void generatedComponent() {
    }

    public void inject() {
    }

    public static void install(BizEditCollectionActivity a0, int a1) {
    }

    public static void install(SetBusinessAddressActivity a0, int a1) {
    }

    public void onCreate(Bundle a0) {
    }

    public static void register(WaPagePreviewActivity a0, int a1) {
    }

    public static void register(WaPageUpsellActivity a0, int a1) {
    }

    public void setContentView(int a0) {
    }
}
