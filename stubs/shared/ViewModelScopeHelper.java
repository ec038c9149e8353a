// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.pancake.DurianCollectionViewModel;
import shared.CoroutineScope;

public class ViewModelScopeHelper {

    public static CoroutineScope getViewModelScope(DurianCollectionViewModel a0) {
        return null;
    }
}
