// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.w4b.expressionstray.stickers.funstickers.viewmodels;

public class SearchFunStickersViewModel extends androidx.lifecycle.ViewModel {
    public Object entryPoint;
    public Integer stickerOrigin;
    public java.util.List<Prompt> prompts;
    public androidx.lifecycle.MutableLiveData<Object> searchState;
    public androidx.lifecycle.MutableLiveData<Object> rollingPromptEvent;
    public androidx.lifecycle.MutableLiveData<Object> reportEvent;
    public androidx.lifecycle.MutableLiveData<Object> sheetEvent;
    public androidx.lifecycle.MutableLiveData<Object> inputEvent;

    public void startRollingPrompt(Object a0) { }

    public void stopRollingPrompt() { }

    public void stopLoadingStickers(boolean a0) { }

    public void startSearch(String a0, boolean a1) { }

    public void onDismiss() { }

    public void logRetryClicked() { }

    public static class Prompt {
        public int imageResId;
        public String imageUrl;
        public int promptResId;
    }
}
