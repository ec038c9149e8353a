// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class SheetState {
    public static Integer ENABLED_THRESHOLD;
    public static Integer INITIAL;
    public SheetState.ButtonIconType buttonIcon;
    public SheetState.ButtonTextType buttonText;
    public Object reminder;
    public SheetState.TitleType title;

    public static class ButtonIconType {

        public int getIcon(Object a0) {
            return 0;
        }
    }

    public static class ButtonTextType {

        public CharSequence resolve(Object a0) {
            return null;
        }
    }

    public static class TitleType {

        public CharSequence resolve(Object a0) {
            return null;
        }
    }
    public static SheetState EXPANDED;
}
