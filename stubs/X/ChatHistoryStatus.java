// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ChatHistoryStatus {
    public boolean hasChatted;
    public boolean hasChattedWithAi;
    public boolean hasHistory;
    public boolean hasWelcome;
    public boolean hasWelcomeMessage;

    public ChatHistoryStatus(boolean a0, boolean a1) {
    }

    public boolean getIsSynced() {
        return false;
    }
}
