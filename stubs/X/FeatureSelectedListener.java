// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.waaibugreporting.WAAIBugReportingActivity;
import android.view.View;
import android.widget.AdapterView;
import java.util.List;

public class FeatureSelectedListener implements AdapterView.OnItemSelectedListener {

    public FeatureSelectedListener(WAAIBugReportingActivity a0, List<String> a1) {
    }

    public void onItemSelected(AdapterView<?> a0, View a1, int a2, long a3) {
    }

    public void onNothingSelected(AdapterView<?> a0) {
    }
}
