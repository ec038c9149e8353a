// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BaseFavoriteAdapter;
import X.FavoriteThumbnailLoader;
import android.content.Context;
import android.os.CancellationSignal;
import com.lanvedor.favorites.FavoriteBottomSheetFragment;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class FavoriteAdapter extends BaseFavoriteAdapter {
    public List A04;

    public FavoriteAdapter(Context a0, FavoriteThumbnailLoader a1, FavoriteBottomSheetFragment a2, ArrayList a3) {
    }

    public void A0G(CancellationSignal a0, File a1) {
    }

    public void A0G(int a0, int a1) {
    }
}
