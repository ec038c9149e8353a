// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.expressionstray.emoji;

import X.ExpressionsAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;

public class EmojiExpressionsFragment {
    public ExpressionsAdapter adapter;
    public LinearLayoutManager layoutManager;
}
