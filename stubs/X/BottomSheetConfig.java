// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BottomSheetBehaviorState;
import X.ContainerCallback;
import X.RecapRequest;
import X.SheetAction;
import X.SheetConfig;
import X.SheetHeight;
import X.SheetStyle;
import X.ShortcutsCallback;
import X.SnoozeCallback;
import com.lanvedor.biz.catalog.view.widgets.QuantitySelector;

public class BottomSheetConfig extends SheetConfig {
    public BottomSheetConfig.AppearanceType appearance;
    public QuantitySelector behavior;
    public BottomSheetConfig.BehaviorConfigType behaviorConfig;
    public BottomSheetConfig.LayoutType layout;
    public BottomSheetConfig.OptionsType options;
    public RecapRequest settings;

    public BottomSheetConfig(boolean a0) {
        super((Object) null, (X.ContainerConfig) null, (Object) null);
    }

    public BottomSheetConfig(Object a0, Object a1, Object a2, ShortcutsCallback a3) {
        super((Object) null, (X.ContainerConfig) null, (Object) null);
    }

    public BottomSheetConfig(String a0, Object a1, Object a2, ContainerCallback a3) {
        super((Object) null, (X.ContainerConfig) null, (Object) null);
    }

    public BottomSheetConfig(String a0, Object a1, Object a2, SnoozeCallback a3) {
        super((Object) null, (X.ContainerConfig) null, (Object) null);
    }

    public void addAction(SheetAction a0) {
    }

    public void addBottom(SheetAction a0) {
    }

    public void addPrimary(SheetAction a0) {
    }

    public void addSecondary(SheetAction a0) {
    }

    public void addTop(SheetAction a0) {
    }

    public static Object create() {
        return null;
    }

    public void setBehavior(BottomSheetBehaviorState a0) {
    }

    public void setBehaviorState(BottomSheetBehaviorState a0) {
    }

    public void setBottomAction(SheetAction a0) {
    }

    public void setCancelable(boolean a0) {
    }

    public void setCancelable(Object a0) {
    }

    public void setContentStyle(SheetStyle a0) {
    }

    public void setDismissible(boolean a0) {
    }

    public void setDragHandleVisible(boolean a0) {
    }

    public void setDraggable(boolean a0) {
    }

    public void setEnabled(boolean a0) {
    }

    public void setEndAction(SheetAction a0) {
    }

    public void setExpandable(boolean a0) {
    }

    public void setExpanded(boolean a0) {
    }

    public void setFullHeight(boolean a0) {
    }

    public void setFullyExpanded(boolean a0) {
    }

    public void setInitialHeight(SheetHeight a0) {
    }

    public void setMaxHeight(SheetHeight a0) {
    }

    public void setPrimaryAction(SheetAction a0) {
    }

    public void setSecondaryAction(SheetAction a0) {
    }

    public void setSkipCollapsed(boolean a0) {
    }

    public void setStartAction(SheetAction a0) {
    }

    public void setState(BottomSheetBehaviorState a0) {
    }

    public void setStyle(SheetStyle a0) {
    }

    public void setTopAction(SheetAction a0) {
    }

    public static class AppearanceType {
        public Object backgroundTint;
    }

    public static class BehaviorConfigType {
        public Integer expandMode;
    }

    public static class BehaviorType {
        public boolean expandable;
    }

    public static class LayoutType {
        public Integer heightMode;
    }

    public static class OptionsType {
        public Integer heightMode;
        public Object mode;
    }

    public static class SettingsType {
        public Integer initialState;
    }
    public void setExpandedOnOpen(Object a0) { }
    public void setHeaderAction(Object a0) { }
    public void setInitialState(Object a0) { }
    public void setExpandedState(Object a0) { }
    public boolean isClosable;
    public boolean showHandle;
    public boolean showCloseButton;
    public kotlin.jvm.functions.Function0<Integer> maxWidth;
    public kotlin.jvm.functions.Function0<Integer> minHeight;
    public int scrimColorRes;
    public int closeButtonPosition;
    public SheetBehaviourSpec landscapeBehaviour;
    public SheetBehaviourSpec portraitBehaviour;
}
