// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BudgetPresetAdapter;
import java.util.List;

public class FavoritesAdapter extends BudgetPresetAdapter {
    public List items;
}
