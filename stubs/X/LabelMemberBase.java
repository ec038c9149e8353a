// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AbPropertiesReader;
import X.AudienceFilter;
import X.PaymentError;
import android.os.Bundle;
import java.util.ArrayList;
import java.util.List;

public class LabelMemberBase {
    public List selectedList;

    public LabelMemberBase() {
    }

    public void generatedComponent() {
    }

    public String getActionBarTitle() {
        return null;
    }

    public AudienceFilter getAudienceFilter() {
        return null;
    }

    public PaymentError getIntent() {
        return null;
    }

    public int getMaxCount() {
        return 0;
    }

    public String getString(int a0, Object[] a1) {
        return null;
    }

    public void inject() {
    }

    public boolean isAudienceFilterEnabled(AbPropertiesReader a0) {
        return false;
    }

    public void onCreate(Bundle a0) {
    }

    public void onMembersSelected(ArrayList a0) {
    }

    public static class GetIntentType {

        public String getStringExtra(String a0) {
            return null;
        }
    }
}
