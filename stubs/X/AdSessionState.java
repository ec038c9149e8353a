// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdAccountState;
import X.AdsBannerProvider;
import X.BudgetTips;
import X.MapSelection;
import android.os.Bundle;

public class AdSessionState extends AdsBannerProvider {
    public AdAccountState adAccount;
    public AdAccountState adAccountState;
    public BudgetTips budgetTips;
    public Object flowLogger;

    public void clear() {
    }

    public void restore(Bundle a0) {
    }

    public void save(Bundle a0) {
    }

    public static AdSessionState.SessionOfType sessionOf(Object a0) {
        return null;
    }

    public void setSelection(MapSelection a0) {
    }

    public void setSelection(Object a0) {
    }

    public void setTarget(MapSelection a0) {
    }

    public static AdSessionState.TargetOfType targetOf(Object a0) {
        return null;
    }

    public static class SessionOfType {
        public MapSelection selection;
    }

    public static class TargetOfType {
        public MapSelection target;
    }
}
