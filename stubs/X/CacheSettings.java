// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdCreationLwiDependencies;
import X.HeaderMap;
import X.HttpResponse;

public class CacheSettings extends AdCreationLwiDependencies {

    public HttpResponse post(Integer a0, String a1, String a2, HeaderMap a3, boolean a4, boolean a5) {
        return null;
    }

    public void post(Object a0, Object a1, int a2, Object a3, Object a4, boolean a5) {
    }

    public Object fetch(Object a0, String a1, String a2, Object a3, boolean a4, boolean a5) {
        return null;
    }
}
