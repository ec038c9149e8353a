// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.PlayableItem;
import com.lanvedor.search.IteratingPlayer;
import java.util.HashSet;

public class PlayerListController {
    public HashSet<PlayableItem> items;
    public IteratingPlayer player;
    public boolean scrolling;
}
