// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.ListItem;

public class HeaderItem extends ListItem {

    public HeaderItem(int a0) {
    }
    public static HeaderItem HIDDEN_CHATS_CAPTION;
}
