// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ObservableFlow;
import com.lanvedor.catalogsearch.view.viewmodel.CatalogSearchViewModel;

public class MediaPickerViewModel extends CatalogSearchViewModel {
    public MediaPickerViewModel.A00Type A00;
    public Object A01;
    public ObservableFlow firstSourceFlow;
    public java.util.Map<Integer, java.util.List> itemsByType;
    public int mediaSource;
    public ObservableFlow secondSourceFlow;

    public void reload() {
    }

    public static class A00Type {

        public Boolean A02(String a0) {
            return null;
        }
    }
}
