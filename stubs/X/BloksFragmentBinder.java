// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BloksFragmentHostImpl;
import X.BloksRequest;
import X.BloksTheme;
import com.lanvedor.wabai.smb.aihome.onboarding.MaibaTopicOnboardingActivity;

public class BloksFragmentBinder {
    public Object factory;
    public Object host;
    public Object listener;
    public Object loader;
    public Object state;

    public static void bind(MaibaTopicOnboardingActivity a0, BloksRequest a1, BloksTheme a2, BloksFragmentHostImpl a3, BloksFragmentBinder a4) {
    }
}
