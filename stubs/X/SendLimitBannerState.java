// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ImageResizer;
import com.google.common.base.Optional;

public class SendLimitBannerState extends ImageResizer {
    public Object limitManager;
    public Optional preferences;
    public boolean visible;
}
