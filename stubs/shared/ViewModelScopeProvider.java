// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.MetaCatalogLinkingViewModel;

public class ViewModelScopeProvider {

    public static Object scopeOf(MetaCatalogLinkingViewModel a0) {
        return null;
    }
}
