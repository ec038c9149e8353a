// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.HoursConfig;
import shared.WebsiteInfo;

public class BusinessProfileDelta {
    public Object categories;
    public String description;
    public Object email;
    public HoursConfig hours;
    public WebsiteInfo website;
}
