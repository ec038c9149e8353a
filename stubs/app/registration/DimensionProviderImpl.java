// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.DimensionProvider;
import app.registration.StepItem;

public class DimensionProviderImpl extends StepItem implements DimensionProvider {

    public DimensionProviderImpl(int a0, int a1, int a2, boolean a3) {
    }

    public int getWidth() {
        return 0;
    }

    public int getHeight() {
        return 0;
    }

    public int getPadding() {
        return 0;
    }

    public boolean isLandscape() {
        return false;
    }
}
