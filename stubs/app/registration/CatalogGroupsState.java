// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import java.util.AbstractMap;
import java.util.ArrayList;

public class CatalogGroupsState {

    public CatalogGroupsState(ArrayList a0, AbstractMap a1) {
    }
}
