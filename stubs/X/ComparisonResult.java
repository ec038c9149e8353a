// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.jid.UserJid;

public class ComparisonResult extends UserJid {

    public boolean equals(ComparisonResult a0) {
        return false;
    }

    public static ComparisonResult parse(String a0) {
        return null;
    }
}
