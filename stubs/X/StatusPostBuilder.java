// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdsAnalyticsLogger;
import X.CompletionCallback;
import X.ForwardAction;
import X.MediaItemList;
import android.app.Application;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public class StatusPostBuilder extends AdsAnalyticsLogger {
    public AbstractMap audiences;
    public boolean autoSend;
    public String caption;
    public boolean forStatus;
    public boolean forwarded;
    public boolean frequentlyForwarded;
    public Object quoted;

    public ForwardAction build(Application a0, MediaItemList a1, CompletionCallback a2, int a3, List a4, List a5, ArrayList a6, HashSet a7, int a8, boolean a9) {
        return null;
    }
}
