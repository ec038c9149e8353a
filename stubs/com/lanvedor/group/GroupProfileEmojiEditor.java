// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.group;

import X.PreviewUpdater;
import X.ProfileEmojiController;
import android.content.Intent;
import android.net.Uri;
import app.PreviewController;
import app.registration.Popup;

public class GroupProfileEmojiEditor {
    public Object contentView;
    public GroupProfileEmojiEditor.ControllerHolderType controllerHolder;
    public GroupProfileEmojiEditor.EditorStateType editorState;
    public Object emojiView;
    public GroupProfileEmojiEditor.HolderType holder;
    public Object mode;
    public GroupProfileEmojiEditor.RefreshHolderType refreshHolder;
    public GroupProfileEmojiEditor.ViewModelType viewModel;

    public Intent getIntent() {
        return null;
    }

    public static class ControllerHolderType {
        public ProfileEmojiController controller;
    }

    public static class EditorStateType {
        public PreviewController previewController;
    }

    public static class GetIntentType {

        public Uri getParcelableExtra(String a0) {
            return null;
        }
    }

    public static class HolderType {
        public Popup popup;
    }

    public static class RefreshHolderType {
        public PreviewUpdater refresher;
    }

    public static class ViewModelType {
        public GroupProfileEmojiEditor.ViewModelType.StateType state;

        public static class StateType {

            public Object getValue() {
                return null;
            }
        }
    }
}
