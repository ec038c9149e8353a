// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package core.app.business;

import com.lanvedor.registration.RegisterName;

public class GuidelineClickListener {

    public GuidelineClickListener(RegisterName a0) {
    }
}
