// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import X.ConversationStarterViewModel;
import com.lanvedor.chatbot.botcommand.ui.BotCommandPickerView;

public class SharedFlowFactory {

    public static ConversationStarterViewModel displayMetricsOf(BotCommandPickerView a0) {
        return null;
    }

    public static class DisplayMetricsOfType {
        public int widthPixels;
    }
}
