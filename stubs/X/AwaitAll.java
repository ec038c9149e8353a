// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineSingletons;
import X.FetchSuggestionsContinuation;
import X.SuspendContinuation;
import com.lanvedor.gallery.viewmodel.MediaListCreatorRepository$loadMediaIntern$1;
import com.lanvedor.hatch.subscription.iap.HatchSubscriptionPrices$fetchPrices$result$1$1;
import com.lanvedor.maiba.smb.suggestedreply.prefetch.MaibaSuggestedReplyPrefetcher$runPrefetch$2;
import com.lanvedor.music.ui.viewmodels.MusicBrowseViewModel$executeRequestHandler$2$1$handleMessage$1;
import java.util.AbstractCollection;
import java.util.Collection;
import java.util.List;

/**
 * Every awaitAll overload, and all, returns null here and ignores its collection and continuation
 * arguments, so callers get no awaited results.
 */
public class AwaitAll {

    public static Object all(AbstractCollection a0, SuspendContinuation a1) {
        return null;
    }

    public static CoroutineSingletons awaitAll(AbstractCollection a0, MediaListCreatorRepository$loadMediaIntern$1 a1) {
        return null;
    }

    public static Object awaitAll(AbstractCollection a0, HatchSubscriptionPrices$fetchPrices$result$1$1 a1) {
        return null;
    }

    public static Object awaitAll(AbstractCollection a0, MaibaSuggestedReplyPrefetcher$runPrefetch$2 a1) {
        return null;
    }

    public static Object awaitAll(Collection a0, FetchSuggestionsContinuation a1) {
        return null;
    }

    public static Object awaitAll(List a0, MusicBrowseViewModel$executeRequestHandler$2$1$handleMessage$1 a1) {
        return null;
    }
    public static Object awaitAll(Object a0) { return null; }
}
