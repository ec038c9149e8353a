// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import com.lanvedor.jid.GroupJid;

public class ScoredItem {
    public GroupJid jid;
    public String name;
    public int role;
    public Object score;

    public ScoredItem(GroupJid a0, Object a1, int a2) {
    }

    public ScoredItem(GroupJid a0, Object a1, Object a2) {
    }

    public ScoredItem(GroupJid a0, String a1, int a2) {
    }
}
