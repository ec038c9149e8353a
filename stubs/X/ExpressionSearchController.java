// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActivityDependencies;
import X.AvatarLoader;
import X.DateFormatter;
import X.EmojiLoader;
import X.EmojiPopupWindow;
import X.GifProvider;
import X.GifSearchPreferences;
import X.SearchContainerController;
import X.SearchDismissHandler;
import com.lanvedor.w4b.emoji.search.EmojiSearchContainer;
import com.lanvedor.w4b.gifsearch.GifSearchContainer;
import com.lanvedor.w4b.textstatuscomposer.TextStatusComposerActivity;

public class ExpressionSearchController extends SearchContainerController {
    public SearchDismissHandler dismissListener;

    public ExpressionSearchController(TextStatusComposerActivity a0, ActivityDependencies a1, EmojiLoader a2, AvatarLoader a3, EmojiSearchContainer a4, GifSearchPreferences a5, EmojiPopupWindow a6, GifSearchContainer a7, GifProvider a8, DateFormatter a9) {
    }

    public void hide(boolean a0) {
    }
}
