// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DirectoryCategoriesState;
import X.DirectoryListener;
import java.util.List;

public class NewsletterDirectoryViewModel extends DirectoryListener {
    public Object analyticsProvider;
    public NewsletterDirectoryViewModel.CategoriesLiveDataType categoriesLiveData;
    public DirectoryCategoriesState categoriesState;
    public NewsletterDirectoryViewModel.RecommendedLoaderType recommendedLoader;
    public Object stateFlow;

    public static class CategoriesLiveDataType {

        public void setValue(List a0) {
        }
    }

    public static class RecommendedLoaderType {

        public void load(boolean a0, boolean a1) {
        }
    }
}
