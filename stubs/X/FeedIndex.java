// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ContactShare;
import X.FeedItem;
import X.ReactionPreviewMessage;
import com.lanvedor.bot.wass.WassAccountRemoteDataSource;

public class FeedIndex extends WassAccountRemoteDataSource {

    public FeedItem findItem(ContactShare a0) {
        return null;
    }

    public FeedItem findItem(ReactionPreviewMessage a0) {
        return null;
    }
}
