// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.CacheStore;
import java.io.InputStream;

public class NetworkResponse {

    public InputStream openStream(CacheStore a0, Object a1, Object a2) {
        return null;
    }
}
