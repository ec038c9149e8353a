// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdsBannerProvider;

public class LearnMoreHelper extends AdsBannerProvider {

    public void bind(Object a0, Object a1, String a2, String a3, String a4, Object a5) {
    }
}
