// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LevelSource;
import android.os.Handler;

public class LevelMeter {
    public Object averageBar;
    public Handler handler;
    public LevelSource meter;
    public Object peakBar;
}
