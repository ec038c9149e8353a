// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.NewsletterSettings;
import X.PreviewJob;

public class DirectoryCategoriesState {
    public String countryIso;
    public DirectoryCategoriesState.FiltersType filters;
    public PreviewJob job;
    public NewsletterSettings settings;

    public static class FiltersType {
        public Object selectedCategories;
    }
}
