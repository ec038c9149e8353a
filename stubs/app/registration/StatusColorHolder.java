// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.StatusStrokeStyle;

public class StatusColorHolder {
    public Object context;
    public StatusColorHolder.DimensionsType dimensions;
    public StatusStrokeStyle strokeStyle;

    public static class DimensionsType {
        public float strokeWidth;
    }
}
