// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.view.View;
import com.lanvedor.catalog.smb.ui.biz.settings.view.activity.CatalogSettingsFragment$onViewCreated$6$1$1;
import com.lanvedor.wds.components.banners.WDSBanner;
import shared.LazyProvider2;

public class ArrayUtils {

    public static CatalogSettingsFragment$onViewCreated$6$1$1 createCoroutine(Object a0, Object a1, CatalogSettingsFragment$onViewCreated$6$1$1 a2) {
        return null;
    }

    public static RuntimeException illegalCoroutineState() {
        return null;
    }

    public static View inflateStub(Object a0) {
        return null;
    }

    public static WDSBanner inflateStubWithMode(Object a0, int a1) {
        return null;
    }

    public static LazyProvider2 lazyDialogFactory() {
        return null;
    }

    public static LazyProvider2 lazyFactory() {
        return null;
    }
}
