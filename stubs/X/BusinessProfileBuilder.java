// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BusinessAddress;
import X.BusinessHours;
import X.BusinessProfile;
import X.StreetAddress;
import com.lanvedor.jid.PhoneUserJid;
import java.util.List;

public class BusinessProfileBuilder {
    public BusinessAddress address;
    public Object automatedType;
    public Object commerceSettings;
    public Object coverPhoto;
    public String description;
    public Object email;
    public BusinessHours hours;
    public PhoneUserJid jid;
    public Object linkedAccounts;
    public Object profileFlags;
    public Object profileLinks;
    public Object profileOptions;
    public List serviceAreas;
    public StreetAddress streetAddress;
    public Object vertical;

    public BusinessProfileBuilder() {
    }

    public BusinessProfile build() {
        return null;
    }

    public void setCategories(List a0) {
    }

    public void setServiceAreas(Object a0) {
    }

    public void setWebsites(Object a0) {
    }
}
