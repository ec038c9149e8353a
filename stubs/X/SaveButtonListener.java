// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.View;
import android.view.View.OnClickListener;
import com.lanvedor.biz.product.view.activity.EditProductActivity;

public class SaveButtonListener implements OnClickListener {

    public SaveButtonListener(EditProductActivity a0) {
    }

    public void onClick(View a0) {
    }
}
