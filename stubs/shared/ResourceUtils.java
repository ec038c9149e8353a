// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import X.DimenResolver;
import android.content.Context;
import android.view.View;
import com.lanvedor.catalog.smb.ui.biz.settings.view.activity.CatalogSettingsFragment$onViewCreated$6;
import com.lanvedor.catalog.smb.ui.biz.settings.viewmodel.MetaCatalogLinkingViewModel$disconnectCatalog$1;
import com.lanvedor.contact.picker.VoipContactPickerFragment;
import com.lanvedor.ui.coreui.FAQTextView;
import java.io.InputStream;

public class ResourceUtils {

    public static void closeFinally(InputStream a0, Throwable a1) {
    }

    public static Object defaultKey() {
        return null;
    }

    public static FAQTextView findView(View a0, Object a1) {
        return null;
    }

    public static Boolean getDisallowedFlag() {
        return null;
    }

    public static int getItemSpacing(Object a0) {
        return 0;
    }

    public static DimenResolver getResources(VoipContactPickerFragment a0) {
        return null;
    }

    public static void launch(CatalogSettingsFragment$onViewCreated$6 a0, Object a1) {
    }

    public static void launch(MetaCatalogLinkingViewModel$disconnectCatalog$1 a0, Object a1) {
    }

    public static RuntimeException nullCastException() {
        return null;
    }

    public static RuntimeException requiredValueMissing() {
        return null;
    }

    public static int resolveColor(Object a0, Context a1, int a2, int a3) {
        return 0;
    }

    public static class GetResourcesType {

        public Object getQuantityText(int a0, Object a1) {
            return null;
        }
    }
    public static <T> T contactFor(Object a0, Object a1) { return null; }
    public static ResourceUtils.ContactForType contactFor(ResourceUtils.ContactStoreType a0, Object a1) { return null; }

    public static class ContactStoreType {
    }

    public static class ContactForType {

        public String displayName() {
            return null;
        }
    }
}
