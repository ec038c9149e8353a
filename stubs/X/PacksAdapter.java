// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.HandlerPost;
import X.PackSource;
import X.PacksCallback;
import X.PacksDelegate;
import X.RecyclerAdapter;
import java.util.ArrayList;

public class PacksAdapter extends RecyclerAdapter {
    public boolean playing;

    public PacksAdapter(PackSource a0, PacksCallback a1, PacksDelegate a2, boolean a3, boolean a4, boolean a5) {
    }

    public void submitList(HandlerPost a0, ArrayList a1) {
    }
}
