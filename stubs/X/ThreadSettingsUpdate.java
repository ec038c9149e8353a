// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.JidMapping;
import X.ThreadSettingsData;
import com.lanvedor.maiba.smb.threadcontrol.api.MaibaSuggestedReplyData;

public class ThreadSettingsUpdate extends ThreadSettingsData {

    public ThreadSettingsUpdate(JidMapping a0, MaibaSuggestedReplyData a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
        super((JidMapping) null, (Object) null, (X.AiFeatureStatus) null, (Object) null, (Object) null, (Long) null, (Object) null);
    }
}
