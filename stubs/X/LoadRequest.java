// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Job2;
import X.SerializableFlow;
import com.lanvedor.maiba.smb.audiencecontrol.viewmodel.MaibaAiResponseSettingsViewModel;

public class LoadRequest {
    public Job2 job;
    public Object key;
    public SerializableFlow result;

    public LoadRequest(boolean a0) {
    }

    public LoadRequest(String a0, String a1) {
    }

    public static LoadRequest create(MaibaAiResponseSettingsViewModel a0, Object a1, int a2) {
        return null;
    }
}
