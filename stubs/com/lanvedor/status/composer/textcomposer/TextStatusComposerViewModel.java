// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.status.composer.textcomposer;

public class TextStatusComposerViewModel {
    public kotlinx.coroutines.flow.StateFlow<Integer> backgroundColor;
    public kotlinx.coroutines.flow.StateFlow<Integer> fontStyle;
    public kotlinx.coroutines.flow.StateFlow<Integer> fontButtonVisibility;
    public kotlinx.coroutines.flow.StateFlow<X.ComposerStep> pickerStep;
    public static int[] FONT_LABELS;

    public int labelFor(int a0) {
        return 0;
    }
    public static int[] FONT_LABEL_IDS;
    public kotlinx.coroutines.flow.StateFlow<Integer> keyboardVisible;
    public kotlinx.coroutines.flow.StateFlow<com.lanvedor.status.composer.composer.PickerState> pickerState;

    public int labelResFor(int a0) {
        return 0;
    }
}
