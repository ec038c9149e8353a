// Stand-in for the npci upi library (org.npci), an outside library that no registry serves; it has only the members that the tree calls.
package org.npci.commonlibrary.widget;

public class FormItemEditText {
    public FormItemEditText.A09Type A09;
    public FormItemEditText.PaintType paint;

    public void invalidate() {
    }

    public static class A09Type {

        public void setAlpha(int a0) {
        }
    }

    public static class PaintType {

        public void setAlpha(int a0) {
        }
    }
}
