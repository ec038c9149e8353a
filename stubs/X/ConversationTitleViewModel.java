// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatSettingsStore;
import X.CoroutineContextHolder;
import X.NavigationHandler;
import X.StateFlow3;
import com.lanvedor.bot.home.sync.BotProfileRepositoryImpl;
import com.lanvedor.infra.core.jid.UserJid;

public class ConversationTitleViewModel {
    public CoroutineContextHolder backgroundContext;
    public BotProfileRepositoryImpl botProfileRepository;
    public ChatSettingsStore chatSettingsStore;
    public Object contactStore;
    public Object interestQuizPrefsLazy;
    public boolean isOnlineCountShown;
    public Object mainContext;
    public ConversationTitleViewModel.RandomType random;
    public UserJid selectedParticipantJid;
    public Object stringProviderLazy;
    public StateFlow3 subtitle;
    public NavigationHandler subtitleEmitter;

    public static class RandomType {

        public int nextInt(int a0) {
            return 0;
        }
    }

    public static class SubtitleType {
    }
}
