// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import X.CountNode;
import X.DescriptionNode;
import X.MediaNode;
import X.NewsletterInfo.IdNodeType;
import X.PictureNode;
import X.PrivacyNode;
import X.TextNode;
import X.ThreadInfoNode;
import X.TimestampNode;
import X.VerifyNode;
import app.IqResponse2;

public class NewsletterInfo {
    public CountNode count;
    public DescriptionNode description;
    public IdNodeType idNode;
    public MediaNode media;
    public PictureNode picture;
    public PrivacyNode privacy;
    public TextNode text;
    public ThreadInfoNode threadInfo;
    public TimestampNode timestamp;
    public VerifyNode verification;

    public NewsletterInfo(IqResponse2 a0) {
    }
}
