// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.catalogsearch.view.viewmodel.CatalogSearchViewModel;

public class ProgressController extends CatalogSearchViewModel {

    public void pause() {
    }

    public void resume() {
    }

    public void setProgress(int a0, int a1) {
    }
}
