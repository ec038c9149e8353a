// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PagerState;
import java.net.URL;

public class LyricsFound extends PagerState {

    public LyricsFound(URL a0) {
        super((Object) null, (boolean) false, (boolean) false, (boolean) false);
    }
}
