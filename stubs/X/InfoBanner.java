// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BannerDisplayData;

public class InfoBanner extends BannerDisplayData {
    public String bannerId;
    public Object body;
    public Object linkTarget;
    public String title;

    public InfoBanner() {
        super((String) null, (String) null, (String) null, (String) null, (X.PauseCallback) null);
    }
}
