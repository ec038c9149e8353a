// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.StatusColorEnum;
import app.registration.StatusStrokeStyle;

public class StatusStrokeStyleColored extends StatusStrokeStyle {
    public StatusColorEnum colorType;

    public static class ColorTypeType {
    }
}
