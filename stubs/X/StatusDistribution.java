// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.List;

public class StatusDistribution {
    public Object exceptList;
    public int mode;
    public Object onlyShareWith;
    public boolean shareToFacebook;
    public boolean shareToInstagram;

    public StatusDistribution(List a0, List a1, int a2, boolean a3, boolean a4) {
    }
}
