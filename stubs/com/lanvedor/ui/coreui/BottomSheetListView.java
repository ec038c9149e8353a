// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.ui.coreui;

import X.GenAiMessageAdapter;
import X.MessageItemClickListener;
import android.view.View;

public class BottomSheetListView extends View {

    public BottomSheetListView() {
        super((android.content.Context) null);
    }

    public void setAdapter(GenAiMessageAdapter a0) {
    }

    public void setOnItemClickListener(MessageItemClickListener a0) {
    }
}
