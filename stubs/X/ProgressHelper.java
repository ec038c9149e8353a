// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AddToCallButton;
import X.Disposable;
import X.FileContext;
import X.Lazy;
import X.Lazy2;
import X.StateLiveData;
import android.widget.ProgressBar;

public class ProgressHelper extends FileContext {
    public Object abProps;
    public Object perfLoggerFactory;
    public ProgressBar progressBar;
    public Object progressFlow;
    public Disposable progressJob;
    public AddToCallButton progressStub;
    public Lazy qplInfo;
    public ProgressHelper.QplLoggerType qplLogger;
    public Object webLoaded;

    public static void bindRoot(Object a0, ProgressHelper a1) {
    }

    public static void postState(StateLiveData a0, int a1) {
    }

    public static void setState(ProgressHelper a0, int a1) {
    }

    public static void updateProgressBar(ProgressBar a0, ProgressHelper a1) {
    }

    public static class QplInfoType {
    }

    public static class QplLoggerType {
        public Lazy2 provider;
    }
    public static void show(Object a0) { }
}
