// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdSettingsFactory;
import X.FeedSource;
import X.FetchNextPageContinuation;
import X.MediaQuerySource;
import com.lanvedor.gallerypicker.smblinkedmedia.SmbLinkedMediaFetcher$fetchMedia$2;
import java.util.AbstractCollection;

public class MediaRepository extends AdSettingsFactory {
    public Object dispatcher;

    public Object fetchPage(FeedSource a0, String a1, FetchNextPageContinuation a2, int a3, boolean a4) {
        return null;
    }

    public static Object fetchPage(MediaRepository a0, MediaQuerySource a1, Object a2, String a3, SmbLinkedMediaFetcher$fetchMedia$2 a4, int a5, boolean a6, boolean a7, boolean a8, boolean a9, boolean a10, boolean a11) {
        return null;
    }

    public static Object fetchPageWithOptions(MediaRepository a0, FeedSource a1, Object a2, String a3, FetchNextPageContinuation a4, int a5, boolean a6, boolean a7, boolean a8, boolean a9, boolean a10, boolean a11) {
        return null;
    }

    public AbstractCollection findByHash(String a0, Object a1) {
        return null;
    }
}
