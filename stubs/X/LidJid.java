// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LidJidParser;
import com.lanvedor.infra.core.jid.UserJid;

public class LidJid extends UserJid {
    public static LidJidParser PARSER;
}
