// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FragmentManager;
import X.FragmentRegistry;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import com.lanvedor.adscreation.lwi.summary.ui.SummaryScreenRootFragment;
import com.lanvedor.bot.planner.AiPlannerFragment;
import com.lanvedor.businesstools.BusinessToolsFragment;
import com.lanvedor.community.ui.GroupMembershipFormCancelResultFragment;
import com.lanvedor.lists.smb.ui.LabelDetailsFragment;
import com.lanvedor.maiba.smb.aiknowledge.ui.gdrive.MaibaGdriveListFragment;
import com.lanvedor.maiba.smb.connections.ui.MaibaPartnersHubEntrypointFragment;
import com.lanvedor.maiba.smb.connections.ui.PartnerAppSettingsFragment;
import com.lanvedor.reactions.ui.newsletter.NewsletterReactionsSheet;

public class FragmentTransactionBuilder {
    public void A0E(androidx.fragment.app.Fragment a0, int a1) { }
    public int A03() { return 0; }
    public int enterAnim;
    public int exitAnim;
    public int popEnterAnim;
    public int popExitAnim;

    public FragmentTransactionBuilder(FragmentManager a0) {
    }

    public FragmentTransactionBuilder(androidx.fragment.app.FragmentManager a0) {
    }

    public FragmentTransactionBuilder(FragmentRegistry a0) {
    }

    public void add(Fragment a0, int a1) {
    }

    public void add(Fragment a0, String a1, Object a2) {
    }

    public void add(LabelDetailsFragment a0, String a1, int a2) {
    }

    public void add(MaibaGdriveListFragment a0, Object a1) {
    }

    public void add(MaibaPartnersHubEntrypointFragment a0, String a1, Object a2) {
    }

    public void add(PartnerAppSettingsFragment a0, String a1, Object a2) {
    }

    public void add(Class<AiPlannerFragment> a0) {
    }

    public void addFragment(SummaryScreenRootFragment a0, Object a1) {
    }

    public void addFragment(Object a0, String a1, int a2) {
    }

    public void addToBackStack(Object a0) {
    }

    public void commit() {
    }

    public void commitNow() {
    }

    public void setMaxLifecycle(Fragment a0, LifecycleState a1) {
    }

    public void commitTransaction() {
    }

    public void remove(Fragment a0) {
    }

    public void remove(NewsletterReactionsSheet a0) {
    }

    public void removeFragment(GroupMembershipFormCancelResultFragment a0) {
    }

    public void replace(DialogFragment a0, Object a1) {
    }

    public void replace(Fragment a0, Object a1) {
    }

    public void replace(BusinessToolsFragment a0, Object a1) {
    }
    public boolean reorderingAllowed;
    public void setCustomAnimations(int a0, int a1, int a2, int a3) { }
    public void replace(androidx.fragment.app.Fragment a0, String a1, int a2) { }
}
