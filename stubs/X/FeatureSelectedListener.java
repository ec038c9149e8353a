// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.waaibugreporting.WAAIBugReportingActivity;
import java.util.List;

public class FeatureSelectedListener {

    public FeatureSelectedListener(WAAIBugReportingActivity a0, List<String> a1) {
    }
}
