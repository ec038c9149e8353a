// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AiHomeSection;
import com.lanvedor.aiworld.aihome.data.network.AiHomeFetchService;
import com.lanvedor.catalogsearch.view.viewmodel.CatalogSearchViewModel;
import com.lanvedor.util.UuidUtils;

public class AiHomeViewAllViewModel extends CatalogSearchViewModel {
    public Object entryPoint;
    public AiHomeFetchService fetchService;
    public Object loggerProvider;
    public AiHomeSection section;
    public UuidUtils uuidUtils;

    public void fetchCurrentSection(boolean a0, boolean a1) {
    }

    public void fetchCurrentSection(Object a0, boolean a1) {
    }
}
