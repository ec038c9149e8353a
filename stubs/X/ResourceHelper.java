// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DimenResolver;
import X.HomeViewModel;
import X.LazyCache;
import X.ResourceFactory;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.ViewGroup;
import com.lanvedor.business.biz.education.MetaVerifiedEducationBottomSheet;
import com.lanvedor.businesstools.BizToolsTabFragment;
import com.lanvedor.hatch.connectors.ui.HatchDisconnectConnectorConfirmationSheet;
import com.lanvedor.infra.core.jid.UserJid;
import com.lanvedor.maiba.smb.connections.ui.PartnerAppSettingsFragment;

/**
 * Every method here, including those of the two nested classes, ignores its arguments and returns
 * null. Callers therefore get no resources, strings, bundle values, layouts or view models from
 * it, and a caller that dereferences a result will throw a NullPointerException.
 */
public class ResourceHelper {

    public static ResourceHelper.ActivityViewModelsType activityViewModels(BizToolsTabFragment a0) {
        return null;
    }

    public static String formatString(Resources a0, String a1, Object[] a2, int a3, int a4) {
        return null;
    }

    public static String formatString(HatchDisconnectConnectorConfirmationSheet a0, String a1, Object a2, int a3, int a4) {
        return null;
    }

    public static Object getFormattedString(PartnerAppSettingsFragment a0, String a1, int a2, int a3, int a4) {
        return null;
    }

    public static DimenResolver getResources(PartnerAppSettingsFragment a0) {
        return null;
    }

    public static String getString(Context a0, int a1) {
        return null;
    }

    public static String getStringArgument(Bundle a0, String a1) {
        return null;
    }

    public static String getStringOrEmpty(Object a0, String a1) {
        return null;
    }

    public static UserJid getUserJid(Bundle a0, Object a1, String a2) {
        return null;
    }

    public static RuntimeException neverCompleted() {
        return null;
    }

    public static LazyCache newLazy() {
        return null;
    }

    public static ViewGroup newLinearLayout(Context a0, int a1) {
        return null;
    }

    public static Object putEntry(String a0, String a1, Object a2) {
        return null;
    }

    public static Object resources(MetaVerifiedEducationBottomSheet a0) {
        return null;
    }

    public static Resources resources(Object a0) {
        return null;
    }

    public static ResourceFactory stringResources() {
        return null;
    }

    public static class ActivityViewModelsType {

        public HomeViewModel get(Class<HomeViewModel> a0) {
            return null;
        }
    }

    public static class GetResourcesType {

        public Configuration getConfiguration() {
            return null;
        }
    }
    public static Object getColor(Object a0, Object a1, Object a2) { return null; }
}
