// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ResultObserver;
import androidx.lifecycle.CoroutineLiveData;
import java.util.Locale;

public class SourceEntry {
    public SourceEntry.TitleType title;

    public SourceEntry(CoroutineLiveData a0, ResultObserver a1) {
    }

    public static class TitleType {

        public String toLowerCase(Locale a0) {
            return null;
        }
    }
}
