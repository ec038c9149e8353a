// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package d.app.linkedaccounts;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.RelativeLayout;

public class ContainerClickListener implements OnClickListener {

    public ContainerClickListener(RelativeLayout a0) {
    }

    public void onClick(View a0) {
    }
}
