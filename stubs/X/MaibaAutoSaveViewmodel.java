// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ExperimentConfig;
import com.lanvedor.catalogsearch.view.viewmodel.CatalogSearchViewModel;
import java.util.List;

public class MaibaAutoSaveViewmodel extends CatalogSearchViewModel {
    public Object apiClient;
    public Object approvalExecutor;
    public MaibaAutoSaveViewmodel.ClientProviderType clientProvider;
    public ExperimentConfig experimentConfig;
    public MaibaAutoSaveViewmodel.KnowledgeListType knowledgeList;
    public Object requestExecutor;
    public Object scope;
    public int selectedIndex;
    public String source;

    public static class ClientProviderType {

        public Object get() {
            return null;
        }
    }

    public static class KnowledgeListType {

        public List getValue() {
            return null;
        }
    }
}
