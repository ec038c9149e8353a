// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.VoiceOutputImageHolder;
import com.lanvedor.TextEmojiLabel;

public class VoiceOutputTextHolder extends VoiceOutputImageHolder {
    public TextEmojiLabel contentView;
    public Object emojiRendererProvider;
    public Object textFormatterProvider;
    public TextEmojiLabel titleView;
}
