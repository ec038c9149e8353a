// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MutableFlow;
import X.NavigationHandler;
import X.StateFlow;
import android.util.SizeF;

public class AvatarCropViewModel {
    public MutableFlow _viewState;
    public Object bitmapDecoder;
    public StateFlow cropState;
    public Object imageLoader;
    public SizeF imageSize;
    public NavigationHandler navigationFlow;
    public SizeF originalSize;
}
