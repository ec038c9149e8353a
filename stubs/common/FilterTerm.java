// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import X.OriginCircle;
import common.Contact;
import java.util.List;

public class FilterTerm {
    public OriginCircle filter;
    public Object terms;

    public FilterTerm(Object a0, List a1) {
    }

    public static class FilterType {

        public boolean matches(Contact a0, Object a1, boolean a2) {
            return false;
        }
    }
}
