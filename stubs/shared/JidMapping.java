// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.ChatJid2;

public class JidMapping extends ChatJid2 {
    public String user;
}
