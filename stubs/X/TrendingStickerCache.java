// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdsBannerProvider;
import java.util.List;

public class TrendingStickerCache extends AdsBannerProvider {
    public Object clock;
    public String cursor;
    public Object lock;
    public int offset;
    public int savedAtMillis;
    public List stickers;
}
