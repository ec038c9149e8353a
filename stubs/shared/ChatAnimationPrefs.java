// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class ChatAnimationPrefs {
    public boolean emojiEnabled;
    public boolean gifEnabled;
    public boolean messageEnabled;
    public boolean stickerEnabled;
}
