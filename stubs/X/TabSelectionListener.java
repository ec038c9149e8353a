// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.marketingmessage.main.view.activity.PremiumMessagesMainActivity;

public class TabSelectionListener implements com.google.android.material.tabs.TabLayout.OnTabSelectedListener {

    public void onTabSelected(com.google.android.material.tabs.TabLayout.Tab a0) {
    }

    public void onTabUnselected(com.google.android.material.tabs.TabLayout.Tab a0) {
    }

    public void onTabReselected(com.google.android.material.tabs.TabLayout.Tab a0) {
    }

    public TabSelectionListener() {
    }

    public TabSelectionListener(kotlin.jvm.functions.Function1<Integer, kotlin.Unit> a0) {
    }

    public TabSelectionListener(PremiumMessagesMainActivity a0, int a1) {
    }
}
