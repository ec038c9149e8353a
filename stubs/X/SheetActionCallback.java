// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.pmta.onboarding.education.TeenStatusControlEducationBottomSheet;

public class SheetActionCallback {

    public SheetActionCallback(TeenStatusControlEducationBottomSheet a0, int a1) {
    }
}
