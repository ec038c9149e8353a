// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.avatar.data.AvatarStickersRepository;
import java.util.List;

public class FetchStickers {

    public FetchStickers(AvatarStickersRepository a0, List a1, Object a2, int a3) {
    }
}
