// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GoalSettingRepository;
import X.Lazy2;
import java.util.ArrayList;

public class ServerDrivenOtpManager extends GoalSettingRepository {
    public Lazy2 prefsProvider;

    public void removeMethod(String a0) {
    }

    public void setMethodsOrder(ArrayList a0) {
    }
}
