// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.businessproduct.view.activity.EditProductActivity;

public class ActivityTheme extends EditProductActivity {
    public Object locale;
}
