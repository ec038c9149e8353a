// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BotJid;
import android.content.Context;
import android.content.Intent;

public class Intents {

    public Object buildBotIntent(Context a0, BotJid a1, int a2) {
        return null;
    }

    public static Intent create() {
        return null;
    }

    public static Intent createIntent() {
        return null;
    }
    public static Intent newIntent() { return null; }
    public static android.os.Bundle newBundle() { return null; }
}
