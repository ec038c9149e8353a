// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.conversation.conversationrow;

import android.view.View;
import app.registration.ButtonItem;
import app.registration.ButtonRenderer;
import com.lanvedor.TextEmojiLabel;
import java.util.List;

/**
 * Stands in for a row layout holding native flow buttons. Its methods return null or zero or do
 * nothing.
 */
public class NativeFlowButtonsRowContentLayout {
    public TextEmojiLabel[] buttonLabels;
    public NativeFlowButtonsRowContentLayout.ButtonRenderersType buttonRenderers;
    public View[] buttonViews;
    public NativeFlowButtonsRowContentLayout.ButtonsType buttons;
    public NativeFlowButtonsRowContentLayout.ButtonsContainerType buttonsContainer;
    public NativeFlowButtonsRowContentLayout.ButtonsDividerType buttonsDivider;
    public NativeFlowButtonsRowContentLayout.SideDividerType sideDivider;

    public Object getContext() {
        return null;
    }

    public void setVisibility(int a0) {
    }

    public static class ButtonRenderersType {

        public ButtonRenderer getRenderer(Object a0, Object a1) {
            return null;
        }
    }

    public static class ButtonsContainerType {

        public void setOrientation(int a0) {
        }
    }

    public static class ButtonsDividerType {

        public void setVisibility(int a0) {
        }
    }

    public static class ButtonsType {

        public void addAll(List<ButtonItem> a0) {
        }

        public void clear() {
        }

        public ButtonItem get(int a0) {
            return null;
        }

        public int size() {
            return 0;
        }
    }

    public static class SideDividerType {

        public void setVisibility(int a0) {
        }
    }
}
