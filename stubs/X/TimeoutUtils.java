// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CallbackContinuation;
import X.CallbackTimeoutBlock;
import X.LoadFavoriteSuggestionsContinuation;
import com.lanvedor.adscreation.lwi.viewmodel.mediaselector.action.MediaPickerListCreator$createMediaList$1;
import com.lanvedor.adscreation.lwi.viewmodel.mediaselector.action.MediaPickerListCreator$createMediaList$1$1;
import com.lanvedor.favorites.picker.FavoritesPickerViewModel$loadFavoriteSuggestions$2$1;

public class TimeoutUtils {

    public static Object runWithTimeout(CallbackContinuation a0, CallbackTimeoutBlock a1, long a2) {
        return null;
    }

    public static Object withTimeout(MediaPickerListCreator$createMediaList$1 a0, MediaPickerListCreator$createMediaList$1$1 a1, long a2) {
        return null;
    }

    public static Object withTimeoutOrNull(LoadFavoriteSuggestionsContinuation a0, FavoritesPickerViewModel$loadFavoriteSuggestions$2$1 a1, long a2) {
        return null;
    }
}
