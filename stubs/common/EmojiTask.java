// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class EmojiTask {

    public EmojiTask() {
    }

    public EmojiTask(Object a0, Object a1, Object a2) {
    }
}
