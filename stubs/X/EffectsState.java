// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.catalogsearch.view.viewmodel.CatalogSearchViewModel;
import com.lanvedor.infra.areffects.model.ArEffectsCategory;
import java.util.List;

public class EffectsState extends CatalogSearchViewModel {
    public List categories;
    public Object categoryEvents;
    public Object enabledState;
    public Lazy A03;
    public Lazy A04;
    public Lazy A05;
    public Lazy A07;
    public Lazy A08;

    public void clearCategory(ArEffectsCategory a0) {
    }
}
