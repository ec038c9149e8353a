// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class ChatJid {

    public boolean equals(ChatJid a0) {
        return false;
    }

    public boolean equals(Object a0) {
        return false;
    }
}
