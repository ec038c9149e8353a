// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ParticipantSet;
import android.net.Uri;
import android.os.Bundle;

public class PremiumMessage extends ParticipantSet {
    public String body;
    public String campaignName;
    public Object clientCampaignId;
    public boolean countsTowardQuota;
    public String id;
    public int mediaType;
    public Uri mediaUri;
    public int messageFlags;
    public String messageId;
    public Object name;
    public String premiumMessageId;
    public String senderId;
    public String templateId;
    public String text;
    public String trackingKey;

    public static class TextType {
    }
}
