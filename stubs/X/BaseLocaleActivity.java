// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AppLocale;
import com.lanvedor.label.LabelDetailsActivity;

public class BaseLocaleActivity extends LabelDetailsActivity {
    public AppLocale locale;
}
