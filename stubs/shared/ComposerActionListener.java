// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public interface ComposerActionListener {
    void onMediaButtonClicked();
    void onCloseButtonClicked();
    void onEnableVoiceButtonClicked();
    void onMicButtonClicked();
    void onMultimodalButtonClicked();
    void onSendButtonClicked();
    void onTextChanged(CharSequence a0);
}
