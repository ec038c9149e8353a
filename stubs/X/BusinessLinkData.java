// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdsAccountState;
import android.content.Intent;
import com.lanvedor.flexiblecheckout.view.ChooseFormTemplateActivity;

public class BusinessLinkData extends AdsAccountState {

    public void launch(ChooseFormTemplateActivity a0, Intent a1) {
    }
}
