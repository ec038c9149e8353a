// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AudienceDetails;
import X.AudienceSet;
import X.AudienceTargeting;
import X.FixedList;
import X.LiveDataProvider;
import X._72m;
import org.json.JSONObject;

public class Audience extends AudienceSet {
    public AudienceDetails details;
    public String id;
    public Object label;
    public _72m locations;
    public String name;
    public Object reach;
    public FixedList segments;
    public AudienceTargeting targeting;
    public String type;

    public Audience(FixedList a0, AudienceDetails a1, String a2, String a3, String a4) {
    }

    public Audience(_72m a0, AudienceTargeting a1, String a2, String a3, String a4) {
    }

    public static Audience create(Object a0, AudienceDetails a1) {
        return null;
    }

    public static Audience create(Object a0, AudienceTargeting a1) {
        return null;
    }

    public static class PARSER {

        public static Audience parse(LiveDataProvider a0, Object a1, JSONObject a2) {
            return null;
        }
    }
}
