// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class HdRingItemFactory {

    public Object get(com.lanvedor.jid.GroupJid a0) {
        return null;
    }
}
