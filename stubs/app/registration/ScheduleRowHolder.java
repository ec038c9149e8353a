// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.TextView;
import app.registration.RowViewHolder;
import app.registration.ScheduleModel;

public class ScheduleRowHolder extends RowViewHolder implements OnClickListener {
    public View container;
    public TextView endView;
    public ImageView iconView;
    public ScheduleModel model;
    public TextView startView;
    public ScheduleRowHolder.SubtitleViewType subtitleView;
    public ScheduleRowHolder.TitleViewType titleView;

    public ScheduleRowHolder() {
        super((View) null);
    }

    public void onClick(View a0) {
    }

    public static class SubtitleViewType {

        public void setText(Object a0) {
        }
    }

    public static class TitleViewType {

        public void setText(Object a0) {
        }
    }
}
