// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.os.Handler;
import common.DebouncedCheck;

public class NameCheckState extends DebouncedCheck {
    public Runnable checkRunnable;
    public Handler handler;
}
