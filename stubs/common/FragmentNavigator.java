// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.notification.PopupNotification;
import common.TextFormatter;
import common.TextLimiter;

public class FragmentNavigator extends PopupNotification {
    public TextFormatter formatter;
    public TextLimiter limiter;
}
