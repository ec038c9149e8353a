// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.lists.ListsRepository;
import java.util.List;

public class CreateListBody {

    public CreateListBody(ListsRepository a0, Object a1, String a2, List a3, Object a4, boolean a5) {
    }
}
