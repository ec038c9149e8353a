// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package core;

import core.ListComponent;

public class PagedListComponent extends ListComponent {

    public void reload() {
    }
}
