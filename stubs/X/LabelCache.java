// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdsBannerProvider;
import java.util.List;

public class LabelCache extends AdsBannerProvider {

    public boolean contains(String a0) {
        return false;
    }

    public Long getId(String a0) {
        return null;
    }

    public void putAll(List a0) {
    }
}
