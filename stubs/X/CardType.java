// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.List;

public class CardType {
    public static List ALL;
    public static Object PENDING_PAYMENT;
    public static CardType SUGGESTIONS;
    public int dismissHours;
}
