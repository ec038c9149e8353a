// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.BaseLayoutHolder;
import app.registration.PaddingHolder;
import app.registration.SizeListener;
import java.util.List;

public class ResizableLayout extends BaseLayoutHolder {
    public int lastHeight;
    public int lastParentWidth;
    public int lastWidth;
    public PaddingHolder paddingHolder;
    public List<SizeListener> sizeListeners;
}
