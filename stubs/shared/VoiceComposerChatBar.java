// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class VoiceComposerChatBar extends android.view.View {
    public VoiceComposerChatBar(android.content.Context a0) { super(a0); }
    public android.widget.EditText editText;
    public Object chatBarEntry;
    public Object listener;
    public void initialize() { }
    public void showKeyboard() { }
}
