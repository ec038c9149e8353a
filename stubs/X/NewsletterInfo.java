// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CountNode;
import X.DescriptionNode;
import X.Jid;
import X.MediaNode;
import X.PictureNode;
import X.PrivacyNode;
import X.TextNode;
import X.ThreadInfoNode;
import X.VerifyNode;

public class NewsletterInfo {
    public CountNode count;
    public DescriptionNode description;
    public NewsletterInfo.IdNodeType idNode;
    public MediaNode media;
    public String name;
    public PictureNode picture;
    public String pictureUrl;
    public PrivacyNode privacy;
    public TextNode text;
    public ThreadInfoNode threadInfo;
    public long timestamp;
    public VerifyNode verification;

    public NewsletterInfo.GetJidType getJid() {
        return null;
    }

    public boolean isAdmin() {
        return false;
    }

    public boolean isAdminOrOwner() {
        return false;
    }

    public static class GetJidType {

        public String getRawString() {
            return null;
        }
    }

    public static class IdNodeType {
        public Jid jid;
    }
}
