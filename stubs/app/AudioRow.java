// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import X.DimenResolver;
import com.lanvedor.search.views.itemviews.AudioPlayerView;

public class AudioRow {
    public AudioPlayerView audioPlayerView;

    public DimenResolver getResources() {
        return null;
    }

    public static class GetResourcesType {

        public int getDimensionPixelSize(int a0) {
            return 0;
        }
    }
}
