// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.app.Activity;
import android.content.ContextWrapper;
import android.content.Intent;
import com.lanvedor.biz.catalog.view.activity.BizCatalogListActivity;
import com.lanvedor.biz.compliance.view.activity.EditBusinessComplianceEnforcedActivity;
import com.lanvedor.biz.compliance.viewmodel.BusinessComplianceViewModel;
import com.lanvedor.businessaway.AwayAudienceActivity;
import com.lanvedor.businessaway.AwaySettingsActivity;
import java.util.List;
import java.util.Locale;

public class ContextUtils {

    public static Activity findActivity(ContextWrapper a0) {
        return null;
    }

    public static Locale getLocale(Object a0) {
        return null;
    }

    public static boolean isActive(Object a0) {
        return false;
    }

    public static boolean isNotEmpty(List a0) {
        return false;
    }

    public static Intent newIntent(BizCatalogListActivity a0, Class<EditBusinessComplianceEnforcedActivity> a1) {
        return null;
    }

    public static Intent newIntent(AwaySettingsActivity a0, Class<AwayAudienceActivity> a1) {
        return null;
    }

    public static Intent newIntent(Object a0, Object a1) {
        return null;
    }

    public static ContextUtils.ViewModelProviderType viewModelProvider(BizCatalogListActivity a0) {
        return null;
    }

    public static class ViewModelProviderType {

        public BusinessComplianceViewModel get(Class<BusinessComplianceViewModel> a0) {
            return null;
        }
    }
}
