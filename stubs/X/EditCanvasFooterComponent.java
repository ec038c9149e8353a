// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import common.BaseContactPickerActivity;

public class EditCanvasFooterComponent {
    public BaseContactPickerActivity controller;
    public boolean ready;
    public Object renderState;

    public static class ControllerType {

        public void hideFooter() {
        }

        public void refreshFooter() {
        }

        public void showFooter() {
        }
    }
}
