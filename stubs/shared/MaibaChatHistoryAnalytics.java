// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.ChatHistoryEntryPoint;
import shared.MaibaQueryCheckQeRepository;

public class MaibaChatHistoryAnalytics extends MaibaQueryCheckQeRepository {

    public static Object entryPointParams(ChatHistoryEntryPoint a0) {
        return null;
    }

    public static void logEvent(MaibaChatHistoryAnalytics a0, Object a1, String a2, Object a3) {
    }
}
