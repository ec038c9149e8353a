// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ObservableValue;
import com.lanvedor.businessprofileedit.EditBusinessProfileActivity;

public class ObservableHost extends EditBusinessProfileActivity {
    public ObservableValue observable;

    public static class ObservableType {
    }
}
