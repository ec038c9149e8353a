// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BehaviorConfig;
import X.CustomSheetHeight;
import X.SheetCallback;
import X.SheetConfig;
import X.SheetDraggable;

public class SheetBuilder {
    public SheetBuilder.OptionsType options;

    public void addBehavior(SheetDraggable a0) {
    }

    public void apply(Object a0) {
    }

    public static void applyDefaults(SheetBuilder a0) {
    }

    public void configure(SheetConfig a0) {
    }

    public void setBehavior(BehaviorConfig a0) {
    }

    public void setCallback(SheetCallback a0) {
    }

    public void setCancelable(boolean a0) {
    }

    public void setConfig(SheetConfig a0) {
    }

    public void setDraggable(boolean a0) {
    }

    public void setEnabled(boolean a0) {
    }

    public void setExpanded(boolean a0) {
    }

    public void setHeight(CustomSheetHeight a0) {
    }

    public void setLayoutDirection(SheetConfig a0) {
    }

    public void setStyle(Object a0) {
    }

    public static class OptionsType {
        public SheetConfig alternateConfig;
        public SheetConfig contentConfig;
    }
    public void addOnStateChangedFn(Object a0) { }
    public <T> T currentTimestamp() { return null; }
    public void logAction(Object a0) { }
    public void setHeader(Object a0) { }
}
