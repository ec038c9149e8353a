// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BannerCounter;

public class LinkData {
    public String bannerId;
    public BannerCounter counter;
    public CharSequence localLink;
    public CharSequence nativeLink;
    public String url;
}
