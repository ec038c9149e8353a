// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GeoPoint;

public class ArEffectsUiState extends GeoPoint {
    public boolean enabled;

    public ArEffectsUiState() {
        super((double) 0, (double) 0);
    }
}
