// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import X.CoroutineScope;
import X.ObjectRef;
import com.lanvedor.favorites.picker.FavoritesPickerViewModel;

public class LoadFavoriteSuggestionsContinuation extends Continuation {
    public long J$0;
    public FavoritesPickerViewModel L$0;
    public ObjectRef L$1;
    public CoroutineScope L$2;
    public ObjectRef L$3;
    public FavoritesPickerViewModel L$4;
    public int label;
    public Object result;

    public LoadFavoriteSuggestionsContinuation(FavoritesPickerViewModel a0, Continuation a1) {
    }
}
