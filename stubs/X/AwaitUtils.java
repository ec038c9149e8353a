// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.status.playback.engagementcard.cards.MusicCardContent$launchMusicComposer$1;
import java.util.List;

public class AwaitUtils {

    public static Object awaitAll(List a0, MusicCardContent$launchMusicComposer$1 a1) {
        return null;
    }
}
