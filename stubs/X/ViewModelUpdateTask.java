// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BottomSheetQpViewModel;

public class ViewModelUpdateTask {

    public ViewModelUpdateTask(BottomSheetQpViewModel a0, String a1, int a2, int a3) {
    }
}
