// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.marketingmessage.create.viewmodel;

import X.ComposerFieldEvent;
import X.MediaTypeSelectedEvent;
import X.MessageButton;

public class PremiumMessagesCreateViewModelV1 extends X.PremiumMessagesCreateViewModelV1 {
    public PremiumMessagesCreateViewModelV1.BodyStateType bodyState;
    public Object editedButton;
    public MessageButton selectedButton;

    public static void dispatch(ComposerFieldEvent a0, PremiumMessagesCreateViewModelV1 a1) {
    }

    public void dispatchEvent(MediaTypeSelectedEvent a0) {
    }

    public void dispatchEvent(Object a0) {
    }

    public static class BodyStateType {

        public void setValue(Object a0) {
        }
    }
    public void dispatch(Object a0) { }
    public void saveMedia(Object a0, Object a1) { }
    public void saveMediaToRender(Object a0, Object a1, Object a2) { }
    public Object bodyLiveData;
    public Object stateLiveData;
    public Object mediaLiveData;
    public PremiumMessagesCreateViewModelV1.PremiumMessageDataType premiumMessageData;
    public Object premiumMessageStatus;
    public boolean isCopied;
    public Object premiumMessageRepository;
    public Object placeholderText;
    public androidx.lifecycle.MutableLiveData<android.net.Uri> mediaUri;
    public PremiumMessagesCreateViewModelV1.MediaUploadStateType mediaUploadState;
    public PremiumMessagesCreateViewModelV1.MediaFileDeleterType mediaFileDeleter;
    public static class PremiumMessageDataType { public PremiumMessagesCreateViewModelV1.PremiumMessageDataType.ValueType getValue() { return null; } public static class ValueType { public String bodyText; public Object messageKey; public Object mediaData; public String id; } }
    public static class MediaUploadStateType { public void set(Object a0) { } }
    public static class MediaFileDeleterType { public void delete(android.net.Uri a0) { } }
}
