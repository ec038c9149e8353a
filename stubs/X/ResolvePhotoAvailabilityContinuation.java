// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ContinuationRef;
import X.PhotoType;
import com.lanvedor.bot.home.sync.BotPhotoDownloader;

public class ResolvePhotoAvailabilityContinuation extends ContinuationRef {
    public Object L$0;
    public String L$1;
    public int label;
    public Object result;

    public ResolvePhotoAvailabilityContinuation(BotPhotoDownloader a0, ContinuationRef a1) {
    }
}
