// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PerfLogger;
import android.view.View;
import java.util.List;
import java.util.Map;

public class ImmersiveController extends PerfLogger {
    public View footerView;
    public Map holders;
    public Object imageHolderProvider;
    public Object textHolderProvider;

    public void setItems(List a0) {
    }
}
