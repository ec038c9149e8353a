// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import X.SuspendLock;
import X.WamoId;
import com.lanvedor.maiba.smb.onboarding.data.repos.MaibaOnboardCoexAndMaibaManagerImpl;
import com.lanvedor.wamosub.admin.ui.viewmodel.WamoSubNewsletterManagementViewModel;

public class OnboardContinuation extends Continuation {
    public int $t;
    public int I$0;
    public int I$1;
    public String L$0;
    public Boolean L$1;
    public SuspendLock L$2;
    public int label;
    public Object result;
    public Object state0;
    public Object state1;
    public WamoId state2;
    public WamoId state3;

    public OnboardContinuation(MaibaOnboardCoexAndMaibaManagerImpl a0, Continuation a1, int a2) {
    }

    public OnboardContinuation(WamoSubNewsletterManagementViewModel a0, Continuation a1, int a2) {
    }

    public static void setLabel(OnboardContinuation a0, int a1) {
    }
}
