// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.infra.core.jid.UserJid;

public class CountryCodeQueryInput {

    public CountryCodeQueryInput(int a0) {
    }

    public void setJid(UserJid a0) {
    }
}
