// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import X.FlagCheck;
import android.util.Pair;
import app.GraphQlClient;
import app.registration.AdSettingsDraftState;
import app.registration.AdSettingsState;
import app.registration.AlertBase;
import app.registration.AlertContext;
import app.registration.TextAlert;

public class PreviewBuilder {
    public AdSettingsState adSettingsState;
    public PreviewBuilder.ContextType context;
    public GraphQlClient graphQlClient;
    public AlertContext stepState;
    public FlagCheck toggle;

    public Object buildBudgetItem(AdSettingsDraftState a0, Object a1) {
        return null;
    }

    public AlertBase buildPreviewItem() {
        return null;
    }

    public TextAlert buildTargetingItem(Object a0, Object a1) {
        return null;
    }

    public Pair<String,String> getPreviewTexts() {
        return null;
    }

    public boolean hasPreview() {
        return false;
    }

    public Object headerItem(Object a0, boolean a1) {
        return null;
    }

    public static class ContextType {

        public String getString(int a0) {
            return null;
        }
    }

    public static class ToggleType {

        public Object isOn() {
            return null;
        }
    }
}
