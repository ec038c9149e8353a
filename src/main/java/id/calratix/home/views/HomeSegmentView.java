package id.calratix.home.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import id.calratix.utils.Tools;

/**
 * The home's two-part switch over the chat list: chats and groups. Its children are found by name.
 */
public class HomeSegmentView extends FrameLayout {

    public View idSegmentBg, idChatsSegment, idGroupsSegment;
    public TextView idTitleChats, idTitleGroups;

    public HomeSegmentView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        idSegmentBg = findViewById(Tools.intId("idSegmentBg"));
        idChatsSegment = findViewById(Tools.intId("idChatsSegment"));
        idGroupsSegment = findViewById(Tools.intId("idGroupsSegment"));
        idTitleChats = findViewById(Tools.intId("idTitleChats"));
        idTitleGroups = findViewById(Tools.intId("idTitleGroups"));
        setSegmentButton(0);
    }

    /** Marks the segment at the position as selected: 0 chats, 1 groups. */
    public void setSegmentButton(int position) {
        idChatsSegment.setSelected(position == 0);
        idGroupsSegment.setSelected(position == 1);
    }
}
