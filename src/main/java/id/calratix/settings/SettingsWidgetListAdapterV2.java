/*
 * A RecyclerView adapter that binds rows from value, label and icon arrays passed in directly,
 * with no SettingsWidgetList behind it. It highlights the row whose value equals the selected
 * string, shows icons or a dot on the selected row, and reports each tap's value and position to
 * the listener. Unlike SettingsWidgetListAdapter it never writes a position back anywhere.
 */
package id.calratix.settings;

import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import id.calratix.utils.ColorManager;
import id.calratix.utils.Tools;

public class SettingsWidgetListAdapterV2 extends RecyclerView.Adapter<SettingsWidgetHolder> {

  String
  mListSelected,
  mLayout,
  mLabelsArray[],
  mValuesArray[];
  int mEntryIcons[];
  SettingsWidgetListAdapter.WidgetListAdapterListener widgetListAdapterListener;

  public SettingsWidgetListAdapterV2(String mLayout, int[] mEntryIcons, String[] mValues, String[] mLabels, String mSelected, SettingsWidgetListAdapter.WidgetListAdapterListener mListener) {
    this.mEntryIcons = mEntryIcons;
    this.mValuesArray = mValues;
    this.mLabelsArray = mLabels;
    this.mLayout = mLayout;
    this.widgetListAdapterListener = mListener;
    this.mListSelected = mSelected;
  }

  @Override
  public int getItemCount() {
    // The label array needs at least as many entries as the values.
    return mValuesArray.length;
  }

  @Override
  public void onBindViewHolder(SettingsWidgetHolder holder, int position) {
    final String value = mValuesArray[position];
    final String label = mLabelsArray[position];
    holder.mLabel.setText(label);

    // Only the selected row gets the accent background, accent text and, when there are no icons,
    // the dot.
    if (value.equals(mListSelected)) {
      holder.mHolder.setBackgroundColor(ColorManager.getAccentAlpha());
      holder.mLabel.setTextColor(ColorManager.getAccentColor());
      if (mEntryIcons == null)
        holder.mIcon.setImageResource(Tools.intDrawable("delta_ic_dot"));
    }
    // When icons are given each row shows the icon at its own position.
    if (mEntryIcons != null) {
      int
      iconResource = mEntryIcons[position];
      holder.mIcon.setImageResource(iconResource);
    }


    holder.mHolder.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          widgetListAdapterListener.onWidgetListAdapterClicked(value, position);
        }
      });
  }

  @Override
  public SettingsWidgetHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
    View v = layoutInflater.inflate(Tools.intLayout(mLayout), parent, false);
    return new SettingsWidgetHolder(v);
  }

}
