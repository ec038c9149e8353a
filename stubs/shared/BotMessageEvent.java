// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.UserCreatedBotMessageEvent;

public class BotMessageEvent extends UserCreatedBotMessageEvent {

    public BotMessageEvent(Integer a0, String a1) {
        super((Integer) null, (String) null);
    }
}
