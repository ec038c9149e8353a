// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.ChatJidHolder;

public class DateTimeEntity {
    public ChatJidHolder chat;
    public long messageRowId;
    public String prefillText;
    public String text;
}
