// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AppCapability;
import X.ButtonStyle;
import X.ConnectionStatus;
import java.util.List;
import kotlinx.serialization.json.JsonObject;

public class PartnerAppInfo {
    public String alternateId;
    public String appId;
    public List authParams;
    public ButtonStyle buttonStyle;
    public List<AppCapability> capabilities;
    public String description;
    public String displayName;
    public List features;
    public String id;
    public int logoResId;
    public String logoUrl;
    public Object logoUrlAlt;
    public String name;
    public String partnerId;
    public Object partnerKey;
    public String paymentType;
    public List productCategories;
    public ConnectionStatus status;
    public String subline;
    public List supportEntries;
    public boolean usesMembrane;

    public boolean isDriveIntegration() {
        return false;
    }

    public static JsonObject toJson(PartnerAppInfo a0) {
        return null;
    }

    public static class CapabilitiesType {
    }

    public static class FeaturesType {
    }

    public static class IdType {
    }
}
