// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.businessquickreply.view.activity;

import X.PendingLinkRequest;
import app.registration.ActivityBase;
import app.registration.EventLoggerHolder;
import app.registration.MediaInfoResolver;
import com.lanvedor.WaEditText;
import com.lanvedor.businessquickreply.RichQuickReplyPreviewContainer;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;

public class QuickReplySettingsEditActivity extends ActivityBase {
    public QuickReplySettingsEditActivity.ActionModeHandleType actionModeHandle;
    public int entryCount;
    public Integer flowId;
    public EventLoggerHolder holder;
    public QuickReplySettingsEditActivity.MediaAdapterType mediaAdapter;
    public List mediaItems;
    public ArrayList mediaUris;
    public WaEditText messageText;
    public PendingLinkRequest pending;
    public RichQuickReplyPreviewContainer previewContainer;
    public QuickReplySettingsEditActivity.QuickReplyType quickReply;
    public MediaInfoResolver resolver;
    public AbstractCollection selectedPositions;
    public AbstractCollection selectedPreviewPositions;
    public QuickReplySettingsEditActivity.SelectionActionModeType selectionActionMode;

    public void handleDialogResult(boolean a0) {
    }

    public void inject() {
    }

    public boolean isDead() {
        return false;
    }

    public void refreshPreviews() {
    }

    public void showError(int a0) {
    }

    public void updateMedia(Object a0, ArrayList a1) {
    }

    public void updateMediaAdapter(Object a0, ArrayList a1) {
    }

    public static class ActionModeHandleType {

        public void finish() {
        }
    }

    public static class MediaAdapterType {
        public QuickReplySettingsEditActivity.MediaAdapterType.UrisType uris;

        public static class UrisType {

            public void remove(Object a0) {
            }
        }
    }

    public static class PendingType {

        public boolean isPending() {
            return false;
        }

        public void setPending(boolean a0) {
        }
    }

    public static class QuickReplyType {
        public QuickReplySettingsEditActivity.QuickReplyType.AttachmentsType attachments;

        public static class AttachmentsType {

            public void remove(Object a0) {
            }
        }
    }

    public static class SelectionActionModeType {

        public void finish() {
        }
    }
}
