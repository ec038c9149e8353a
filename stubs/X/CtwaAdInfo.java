// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.infra.core.jid.UserJid;

public class CtwaAdInfo {
    public String adId;
    public String bodyText;
    public String imageUrl;
    public boolean isSmb;
    public UserJid jid;
    public String source;
    public String title;
}
