// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.os.Parcel;
import app.registration.AudienceLine;
import java.util.List;

public class AudienceSet {
    public long audienceOption;
    public List<AudienceLine> categories;
    public Object criteria;
    public String id;
    public Object items;
    public long name;
    public AudienceSet.TargetSpecType targetSpec;
    public String type;

    public AudienceSet(Parcel a0) {
    }

    public AudienceSet(Object a0, Object a1, String a2, Object a3, String a4) {
    }

    public static AudienceSet create(Object a0, Object a1) {
        return null;
    }

    public static class TargetSpecType {

        public AudienceSet.TargetSpecType.ToJsonType toJson() {
            return null;
        }

        public static class ToJsonType {
        }
    }
    public static Object of(Object a0, Object a1) { return null; }
}
