// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.os.Bundle;
import com.lanvedor.adscreation.lwi.ui.settings.nonDiscriminationPolicy.webImpl.DiscriminationPolicyCertificationWebFragment;

public class SupportFragment extends DiscriminationPolicyCertificationWebFragment {
    public Bundle arguments;
}
