// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LifecycleSource;
import X.MenuSheetCallback;

public class MenuBottomSheetViewModel {
    public Object callLinkData;
    public MenuBottomSheetViewModel.MenuOptionsType menuOptions;
    public MenuBottomSheetViewModel.ShareOptionsType shareOptions;
    public MenuBottomSheetViewModel.ShareRequestsType shareRequests;

    public void onOptionSelected(int a0) {
    }

    public static class MenuOptionsType {

        public void observe(LifecycleSource a0, MenuSheetCallback a1) {
        }

        public void update(Object a0) {
        }
    }

    public static class ShareOptionsType {

        public void observe(LifecycleSource a0, MenuSheetCallback a1) {
        }

        public void update(Object a0) {
        }
    }

    public static class ShareRequestsType {

        public void emit(Object a0) {
        }
    }
}
