// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.marketingmessage.create.viewmodel;

import X.AppComponent;
import android.net.Uri;
import android.text.Editable;
import com.facebook.redex.RunnableRunnableShape1S0201000_1;
import com.lanvedor.marketingmessage.create.viewmodel.PremiumMessagesCreateViewModelV1;

public class PremiumMessagesCreateViewModel extends PremiumMessagesCreateViewModelV1 {
    public int A01;
    public PremiumMessagesCreateViewModel.A0HType A0H;
    public Editable body;
    public String bodyLabel;
    public PremiumMessagesCreateViewModel.BodyStateType bodyState;
    public Editable bodyText;
    public int charLimit;
    public int charactersLeft;
    public int contentType;
    public PremiumMessagesCreateViewModel.DispatcherType dispatcher;
    public PremiumMessagesCreateViewModel.EmptyStateEventType emptyStateEvent;
    public PremiumMessagesCreateViewModel.MediaComponentType mediaComponent;
    public PremiumMessagesCreateViewModel.MediaLiveDataType mediaLiveData;
    public int mediaType;
    public String placeholder;
    public Editable title;

    public static class A0HType {

        public void A0C(Object a0) {
        }
    }

    public static class BodyStateType {

        public void setValue(Object a0) {
        }
    }

    public static class DispatcherType {

        public void post(RunnableRunnableShape1S0201000_1 a0) {
        }
    }

    public static class EmptyStateEventType {

        public void emit(Object a0) {
        }
    }

    public static class MediaComponentType {
        public PremiumMessagesCreateViewModel.MediaComponentType.TargetType target;

        public static class TargetType {
            public AppComponent appComponent;
        }
    }

    public static class MediaLiveDataType {

        public Uri getValue() {
            return null;
        }

        public void setValue(Object a0) {
        }
    }
}
