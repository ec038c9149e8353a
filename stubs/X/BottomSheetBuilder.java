// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class BottomSheetBuilder extends BottomSheetConfig {

    public BottomSheetBuilder(Object a0, Object a1) {
        super(false);
    }

    public BottomSheetBuilder() {
        super(false);
    }
    public void setOptions(Object a0) { }
    public void setShowHandle(Object a0) { }
    public void setDefaultBehaviour(Object a0) { }
    public BottomSheetConfig config;
    public BottomSheetBuilder.SheetConfigType sheetConfig;

    public static class SheetConfigType {
        public boolean hideable;
    }
}
