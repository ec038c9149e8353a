// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineContextHolder;
import X.LaunchStart;
import com.lanvedor.status.updates.viewmodels.SearchUsecase$launchRemoteSearch$1;
import java.util.AbstractCollection;

public class KotlinStatics {

    public static void launch(CoroutineContextHolder a0, SearchUsecase$launchRemoteSearch$1 a1, LaunchStart a2) {
    }

    public static AbstractCollection newArrayList() {
        return null;
    }
}
