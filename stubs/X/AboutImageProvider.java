// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.RetryScheduler;
import com.lanvedor.settings.ui.About;

public class AboutImageProvider extends RetryScheduler {

    public Object get(About a0) {
        return null;
    }
}
