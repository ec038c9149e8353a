// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.content.Intent;
import com.lanvedor.businessprofile.businessprofileedit.boostmedia.ConnectedMediaDetailActivity;
import java.util.AbstractCollection;
import java.util.List;
import shared.AudienceSelection;
import shared.LazyDependency;
import shared.StatusMessageOptions;

public class ForwardMediaTask {

    public ForwardMediaTask(Intent a0, LazyDependency a1, ConnectedMediaDetailActivity a2, StatusMessageOptions a3, AudienceSelection a4, AbstractCollection a5, List a6, Object a7, int a8, long a9) {
    }
}
