// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LocationSpec;
import com.google.common.collect.ImmutableList;

public class ContainerState {
    public ImmutableList entries;
    public String primaryText;
    public String secondaryText;
    public LocationSpec spec;
    public String tertiaryText;

    public ContainerState(ImmutableList a0, LocationSpec a1, String a2, String a3, String a4) {
    }

    public static class SpecType {
    }
}
