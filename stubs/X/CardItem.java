// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BadgeFlags;

public class CardItem {
    public BadgeFlags badgeFlags;
    public Object content;
    public CardItem.DetailsType details;

    public static class DetailsType {

        public Object getValue() {
            return null;
        }
    }
}
