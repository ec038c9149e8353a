// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChipItem;
import X.ConnectionStatus;
import X.PluginType;
import android.content.Intent;
import com.lanvedor.maiba.smb.aiknowledge.ui.MaibaKnowledgeRepositoryActivity;

public class Plugin {
    public String appId;
    public Object integrationConfigId;
    public Plugin.KeyType key;
    public Object sectionInfo;
    public ConnectionStatus status;
    public boolean useAlternateApp;

    public ChipItem createChip(MaibaKnowledgeRepositoryActivity a0, Object a1) {
        return null;
    }

    public PluginType getType() {
        return null;
    }

    public Object getView() {
        return null;
    }

    public boolean isEnabled() {
        return false;
    }

    public void onPrimaryResult(Intent a0) {
    }

    public void onSecondaryResult(Intent a0) {
    }

    public void onSetup() {
    }

    public static class KeyType {
    }
}
