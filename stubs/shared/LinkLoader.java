// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.HostContext;

public class LinkLoader {

    public LinkLoader(HostContext a0) {
    }
}
