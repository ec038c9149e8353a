/*
 * Immutable pairing of a FrameLayout with a raw Map; both are stored as passed, without checks.
 */
package app.registration;

import android.widget.FrameLayout;

import java.util.Map;

public class LayoutMap
{
    public final FrameLayout layout;
    public final Map map;
    
    public LayoutMap(final FrameLayout layout, final Map map) {
        this.layout = layout;
        this.map = map;
    }
}
