package com.lanvedor.w4b.components;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import id.calratix.utils.Tools;

/** The top line of a chat row: the contact's name (A00) and the date of the last message (A01). */
public class ConversationListRowHeaderView extends LinearLayout {

    public TextView A00;
    public TextView A01;

    public ConversationListRowHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        A00 = findViewById(Tools.intId("conversations_row_contact_name"));
        A01 = findViewById(Tools.intId("conversations_row_date"));
    }
}
