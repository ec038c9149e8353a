/*
 * Holds a generic list row: title and subtitle labels, a primary action view with its icon,
 * secondary and third action icons, and a checkbox. The constructor only resolves views, and
 * rootView keeps the item view itself.
 */
package app.registration;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvedor.w4b.R;

public class ListRowViewHolder extends BaseViewHolder {
  public final TextView titleText;
  public final TextView subtitleText;
  public final View primaryAction;
  public final ImageView primaryIcon;
  public final ImageView secondaryAction;
  public final ImageView thirdAction;
  public final CheckBox checkBox;
  public final View rootView;

  public ListRowViewHolder(View view) {
    super(view);
    titleText = AndroidUtils.findLabelView(view, R.id.title_tv);
    subtitleText = AndroidUtils.findLabelView(view, R.id.subtitle_tv);
    // primaryAction is a plain View, while its icon is a separate ImageView, so the action area
    // and its image are addressed independently.
    primaryAction = view.findViewById(R.id.primary_action_btn);
    primaryIcon = AndroidUtils.findIconView(view, R.id.primary_action_icon);
    secondaryAction = AndroidUtils.findIconView(view, R.id.secondary_action_btn);
    thirdAction = AndroidUtils.findIconView(view, R.id.third_action_btn);
    checkBox = (CheckBox) view.findViewById(R.id.cbx);
    rootView = view;
  }
}
