// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.conversation.conversationrow.album;

import android.widget.BaseAdapter;

public class MediaAlbumActivity {
    public BaseAdapter adapter;

    public static class AdapterType {
    }
}
