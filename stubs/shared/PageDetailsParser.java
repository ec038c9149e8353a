// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.PageDetails;

public class PageDetailsParser {

    public static PageDetails parse(Object a0) {
        return null;
    }
}
