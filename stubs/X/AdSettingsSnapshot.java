// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AudienceSettings;

public class AdSettingsSnapshot {
    public AudienceSettings audienceSettings;
    public int gender;
    public Object interests;
    public int maxAge;
    public int minAge;
}
