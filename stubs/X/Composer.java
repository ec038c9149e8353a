// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.conversation.composer.livedictation.ui.LiveDictationLocaleSelectionActivity;

public class Composer {
    public Composer.OwnerType owner;

    public void endGroup() {
    }

    public Composer.GetHostType getHost() {
        return null;
    }

    public void startGroup(int a0, int a1) {
    }

    public static class GetHostType {
        public Object context;
    }

    public static class OwnerType {
        public LiveDictationLocaleSelectionActivity context;
    }
}
