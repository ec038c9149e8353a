// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.IgAccount;
import X.Reproducibility;
import java.util.List;

public class BugReportSubmitter extends IgAccount {

    public void submitAsync(Reproducibility a0, Integer a1, String a2, String a3, String a4, String a5, String a6, String a7, List a8, int a9, boolean a10) {
    }

    public void submitAsync(Object a0, Integer a1, Object a2, String a3, Object a4, String a5, String a6, String a7, List a8, int a9, boolean a10) {
    }
}
