// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.w4b.components;

import android.widget.TextView;

public class ConversationListRowHeaderView {
    public ConversationListRowHeaderView.A00Type A00;
    public TextView A01;

    public static class A00Type {

        public void setText(int a0) {
        }

        public void setTextColor(int a0) {
        }
    }
}
