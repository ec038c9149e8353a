// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import com.lanvedor.adscreation.lwi.ui.settings.view.EstimatedMetricsFooterFragment;
import com.lanvedor.bizdatasharing.ui.setting.SmbDataSharingFragment;
import com.lanvedor.bloks.components.BkCdsBottomSheetFragment;
import com.lanvedor.conversation.conversationslist.InvitesConversationsFragment;
import com.lanvedor.maiba.smb.rules.ui.MaibaRulesEntrypointFragment;
import com.lanvedor.newsletterenforcements.ui.newsletterguidelines.NewsletterGuidelinesFragment;
import com.lanvedor.w4b.events.EventInfoFragment;

public class FragmentTransaction {

    public FragmentTransaction(Object a0) {
    }

    public void A03() {
    }

    public void A04() {
    }

    public void A05() {
    }

    public void A09(DialogFragment a0, Object a1) {
    }

    public void A0D(BkCdsBottomSheetFragment a0, int a1) {
    }

    public void A0D(Fragment a0, int a1) {
    }

    public void A0E(Fragment a0, Object a1) {
    }

    public void A0E(com.lanvedor.bizdatasharing.ui.setting.PerCustomerSmbDataSharingFragment a0, int a1) {
    }

    public void A0E(SmbDataSharingFragment a0, int a1) {
    }

    public void A0N(Object a0) {
    }

    public void add(Fragment a0, int a1) {
    }

    public void add(Fragment a0, String a1, int a2) {
    }

    public void add(Fragment a0, String a1, Object a2) {
    }

    public void add(com.lanvedor.bizdatasharing.setting.PerCustomerSmbDataSharingFragment a0, int a1) {
    }

    public void add(InvitesConversationsFragment a0, int a1) {
    }

    public void add(EventInfoFragment a0, Object a1) {
    }

    public void addFragment(Object a0, int a1) {
    }

    public void addToBackStack(Object a0) {
    }

    public void addToBackStack(String a0) {
    }

    public void commit() {
    }

    public void commitTransaction() {
    }

    public void replace(Fragment a0, Object a1) {
    }

    public void replace(EstimatedMetricsFooterFragment a0, Object a1) {
    }

    public void replace(MaibaRulesEntrypointFragment a0, Object a1) {
    }

    public void replace(Object a0, Object a1) {
    }

    public void replaceFragment(NewsletterGuidelinesFragment a0, Object a1) {
    }

    public void setCustomAnimations(int a0, int a1, int a2, int a3) {
    }
}
