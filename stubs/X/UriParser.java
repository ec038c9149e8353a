// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.net.URI;

public class UriParser {

    public static URI parse(String a0) {
        return null;
    }
}
