// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.chatbot.botcommand.ui.BotCommandPickerView;

public class BotCommandPickerListener {

    public BotCommandPickerListener(BotCommandPickerView a0, int a1) {
    }
}
