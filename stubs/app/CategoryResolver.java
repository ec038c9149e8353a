// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import app.CategoriesRepository;
import app.ServerPropsManager;

public class CategoryResolver {

    public CategoryResolver(CategoriesRepository a0, ServerPropsManager a1) {
    }
}
