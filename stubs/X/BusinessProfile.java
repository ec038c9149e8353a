// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BusinessAddress;
import X.BusinessHours;
import X.BusinessHoursConfig;
import X.BusinessLocation;
import X.CollectionsResult;
import X.PostcodeInfo;
import com.lanvedor.jid.UserJid;
import java.util.Collection;
import java.util.List;

public class BusinessProfile extends CollectionsResult {
    public Object about;
    public BusinessAddress address;
    public Boolean cartEnabled;
    public java.util.List categories;
    public Object commerceSettings;
    public String description;
    public String email;
    public BusinessHours hours;
    public BusinessHoursConfig hoursConfig;
    public Object linkedAccounts;
    public BusinessLocation location;
    public Object name;
    public boolean needsPostcode;
    public PostcodeInfo postcodeInfo;
    public Object profileFlags;
    public Object profileLinks;
    public Object profileOptions;
    public BusinessProfile.ResultType result;
    public List serviceAreas;
    public boolean shoppingDisabled;
    public String streetLevelAddress;
    public java.util.List websites;

    public BusinessProfile(UserJid a0) {
    }

    public Object getWebsite(int a0) {
        return null;
    }

    public static class ResultType {
        public Object value;
    }
    public BusinessHoursInfoType businessHours;
    public PriceTier priceTier;
    public static class BusinessHoursInfoType {
        public java.util.List days;
    }
}
