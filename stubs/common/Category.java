// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.CatalogItem;
import common.CategoryItem;

public class Category extends CategoryItem {
    public CatalogItem id;
}
