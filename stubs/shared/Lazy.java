// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.calling.banner.viewmodel.MinimizedCallBannerUseCase;
import com.lanvedor.media.newdownload.plugins.wamo.WamoStreamingDownloadHandler;
import shared.AccountSelectionViewModel;

public class Lazy {

    public MinimizedCallBannerUseCase get() {
        return null;
    }

    public static <T> T get(Lazy a0) {
        return null;
    }

    public Object getValue() {
        return null;
    }
}
