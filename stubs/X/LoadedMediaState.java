// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MediaState;
import java.util.List;

public class LoadedMediaState extends MediaState {
    public boolean hasMore;
    public boolean isLoadingMore;
    public List items;
    public boolean loading;

    public LoadedMediaState(List a0, boolean a1, boolean a2) {
        super((android.os.Parcel) null);
    }
}
