// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.mediacomposer.doodle.titlebar;

import com.lanvedor.pushtorecordmedia.MediaTimeDisplay;

public class TitleBarView {
    public TitleBarView.ActionsLayoutType actionsLayout;
    public TitleBarView.CloseButtonType closeButton;
    public MediaTimeDisplay playbackTimeDisplay;
    public TitleBarView.PrimaryControlsType primaryControls;
    public TitleBarView.SecondaryControlsType secondaryControls;
    public TitleBarView.SharedControlsType sharedControls;
    public TitleBarView.TertiaryControlsType tertiaryControls;
    public TitleBarView.TitleViewType titleView;
    public TitleBarView.ToolsLayoutType toolsLayout;

    public static void refresh(Object a0) {
    }

    public void setCloseButtonAlpha(float a0) {
    }

    public void setCropToolVisibility(int a0) {
    }

    public void setCropToolX(float a0) {
    }

    public void setDeleteToolX(float a0) {
    }

    public void setMusicToolVisibility(int a0) {
    }

    public void setShapeToolX(float a0) {
    }

    public void setTextToolX(float a0) {
    }

    public void setUndoToolX(float a0) {
    }

    public static class ActionsLayoutType {

        public void setAlpha(float a0) {
        }
    }

    public static class CloseButtonType {

        public void setAlpha(float a0) {
        }
    }

    public static class PrimaryControlsType {

        public void setAlpha(float a0) {
        }
    }

    public static class SecondaryControlsType {

        public void setAlpha(float a0) {
        }
    }

    public static class SharedControlsType {

        public void setAlpha(float a0) {
        }
    }

    public static class TertiaryControlsType {

        public void setAlpha(float a0) {
        }
    }

    public static class TitleViewType {

        public void setAlpha(float a0) {
        }
    }

    public static class ToolsLayoutType {

        public void setAlpha(float a0) {
        }
    }
}
