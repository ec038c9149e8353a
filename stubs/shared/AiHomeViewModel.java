// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.aiworld.aihome.data.repository.AiHomeRepository;
import com.lanvedor.bot.home.sync.BotProfileRepositoryImpl;
import com.lanvedor.util.UuidUtils;
import shared.AiHomeLogger;
import shared.BackgroundDispatcher;
import shared.EventStream;
import shared.LiveValue;
import shared.SearchStore;
import shared.SearchUiState;

/**
 * Holds the fields and nested holder types that the tree reads from the view model; each get and
 * searchStoreOf returns null, and both setValue methods ignore their argument, so nothing is
 * stored.
 */
public class AiHomeViewModel {
    public Object aiCreationService;
    public AiHomeViewModel.AiHomeRepositoryType aiHomeRepository;
    public BackgroundDispatcher backgroundDispatcher;
    public AiHomeViewModel.BotProfileRepositoryType botProfileRepository;
    public Object botVisits;
    public EventStream events;
    public LiveValue itemActions;
    public LiveValue linkActions;
    public AiHomeLogger logger;
    public AiHomeViewModel.SearchStateType searchState;
    public Object timeSource;
    public AiHomeViewModel.TosDeclinedType tosDeclined;
    public AiHomeViewModel.UuidUtilsType uuidUtils;

    public static SearchStore searchStoreOf(AiHomeViewModel a0) {
        return null;
    }

    public static class AiHomeRepositoryType {

        public AiHomeRepository get() {
            return null;
        }
    }

    public static class BotProfileRepositoryType {

        public BotProfileRepositoryImpl get() {
            return null;
        }
    }

    public static class LoggerType {
    }

    public static class SearchStateType {

        public void setValue(SearchUiState a0) {
        }
    }

    public static class TosDeclinedType {

        public void setValue(Object a0) {
        }
    }

    public static class UuidUtilsType {

        public UuidUtils get() {
            return null;
        }
    }
}
