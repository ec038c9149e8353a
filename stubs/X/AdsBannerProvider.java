// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdsStateLiveData;
import X.ContextHolder;

public class AdsBannerProvider extends ContextHolder {
    public Object countSource;
    public Object state;
    public AdsStateLiveData stateLiveData;
}
