// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ComposerPage;
import androidx.appcompat.widget.Toolbar;
import com.lanvedor.marketingmessage.create.view.activity.PremiumMessagesComposerActivity;

public class ComposerToolbarController {

    public ComposerToolbarController(PremiumMessagesComposerActivity a0) {
    }

    public void setCurrentPage(ComposerPage a0) {
    }

    public void setup(Toolbar a0, boolean a1, boolean a2) {
    }
}
