// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BadgeInfo;
import X.ChipColorSpec;
import X.ChipText;
import X.TailStyle;

public class ChipSpec {
    public BadgeInfo badge;
    public ChipColorSpec colorSpec;
    public TailStyle tailStyle;
    public ChipText text;
}
