// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatJid;
import X.CoroutineScope;
import X.LaunchScope;
import com.lanvedor.metaai.writewithai.RewriteSuggestionTrayViewModel;

public class SuggestionCollector {

    public SuggestionCollector(ChatJid a0, RewriteSuggestionTrayViewModel a1, String a2, String a3, CoroutineScope a4) {
    }

    public SuggestionCollector(ChatJid a0, RewriteSuggestionTrayViewModel a1, String a2, String a3, LaunchScope a4) {
    }
    public SuggestionCollector(int a0, Object a1, Object a2) {
    }
}
