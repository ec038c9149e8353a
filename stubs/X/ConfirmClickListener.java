// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.View;
import android.view.View.OnClickListener;
import com.lanvedor.biz.product.view.activity.CountryOfOriginActivity;

public class ConfirmClickListener implements OnClickListener {

    public ConfirmClickListener(CountryOfOriginActivity a0) {
    }

    public void onClick(View a0) {
    }
}
