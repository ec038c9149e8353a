// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LeadGenSettings;
import X.TriggerType;
import java.util.ArrayList;

public class SaveSettingsRequest extends LeadGenSettings {

    public SaveSettingsRequest(TriggerType a0, String a1, Object a2, ArrayList a3) {
        super((X.MomentType) null, (String) null, (String) null, (java.util.List) null);
    }
}
