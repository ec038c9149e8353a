// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.google.common.collect.ImmutableList;

public class AudienceRow {

    public AudienceRow(Object a0, ImmutableList a1) {
    }
}
