// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AbProps;
import X.CampaignDatabase;
import X.CampaignDatabaseWriter;
import X.CampaignRecord;
import X.DependencySource;
import X.InjectedLazy;
import X.LazyProvider;

public class AbPropsHelpers {

    public static AbPropsHelpers.AbPropsType abProps(LazyProvider a0) {
        return null;
    }

    public static AbProps abPropsOf(InjectedLazy a0) {
        return null;
    }

    public static AbPropsHelpers.AbPropsOfType abPropsOf(LazyProvider a0) {
        return null;
    }

    public static AbPropsHelpers.CampaignDaoType campaignDao(CampaignDatabaseWriter a0, CampaignDatabase a1, CampaignRecord a2) {
        return null;
    }

    public static boolean isSyncEnabled(LazyProvider a0) {
        return false;
    }

    public static Object textSettingsOf(DependencySource a0) {
        return null;
    }

    public static class AbPropsOfType {

        public boolean isFlagEnabled(int a0) {
            return false;
        }
    }

    public static class AbPropsType {

        public boolean isEnabled(int a0) {
            return false;
        }
    }

    public static class CampaignDaoType {

        public void insert(CampaignRecord a0, Object a1, int a2, boolean a3) {
        }
    }
}
