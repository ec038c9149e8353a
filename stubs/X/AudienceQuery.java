// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AudienceFilter;
import java.util.List;

public class AudienceQuery {

    public AudienceQuery(AudienceFilter a0, List a1, int a2, long a3) {
    }

    public boolean equals(Object a0) {
        return false;
    }
}
