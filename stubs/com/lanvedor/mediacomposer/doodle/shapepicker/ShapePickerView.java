// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.mediacomposer.doodle.shapepicker;

public class ShapePickerView {
    public ShapePickerView.OverlayPaintType overlayPaint;
    public ShapePickerView.PaintType paint;

    public void invalidate() {
    }

    public static class OverlayPaintType {

        public void setAlpha(int a0) {
        }
    }

    public static class PaintType {

        public void setAlpha(int a0) {
        }
    }
}
