// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdsHubParams;

public class AdsHubParamsWithMedia extends AdsHubParams {
    public AdsHubParamsWithMedia.A02Type A02;

    public static class A02Type {
        public String A0H;
    }
}
