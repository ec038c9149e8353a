// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Response;
import java.util.Iterator;
import java.util.List;

public class ListResponse extends Failure implements Response {
    public List headers;
    public Iterable items;
    public ListResponse.OptionsType options;

    public static class OptionsType {

        public Iterator iterator() {
            return null;
        }
    }
}
