// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.RecyclerAdapter;
import android.content.Context;

public class VoiceOptionAdapter extends RecyclerAdapter {
    public VoiceOptionAdapter.ItemsType items;
    public int selectedIndex;

    public VoiceOptionAdapter(Context a0) {
    }

    public static class ItemsType {

        public int size() {
            return 0;
        }
    }
}
