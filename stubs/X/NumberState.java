// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BadgeColors;
import X.BadgeState;

public class NumberState extends BadgeState {
    public BadgeColors colorScheme;
    public boolean pulse;
    public int quantity;
    public String text;
}
