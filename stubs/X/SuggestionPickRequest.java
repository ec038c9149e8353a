// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatJid;
import X.RewriteUiState;
import java.util.HashSet;

public class SuggestionPickRequest {

    public SuggestionPickRequest(RewriteUiState a0, ChatJid a1, String a2, HashSet a3, int a4, boolean a5) {
    }
}
