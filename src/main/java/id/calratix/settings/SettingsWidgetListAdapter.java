/*
 * A RecyclerView adapter over one SettingsWidgetList that takes its value, label and icon arrays
 * at construction and binds one row per value. The row whose value equals the selected string gets
 * accent colours, and its position is written back into the widget's mDefaultPosition. Each row
 * forwards its value and position to the given listener when tapped.
 */
package id.calratix.settings;

import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import id.calratix.utils.ColorManager;
import id.calratix.utils.Tools;

public class SettingsWidgetListAdapter extends RecyclerView.Adapter<SettingsWidgetHolder> {

  String
  mListSelected,
  mLayout,
  mLabelsArray [],
  mValuesArray[];
  int mEntryIcons [];
  WidgetListAdapterListener widgetListAdapterListener;
  SettingsWidgetList mSettingsWidgetList;

  public SettingsWidgetListAdapter(String mLayout, SettingsWidgetList mList,  String mSelected, WidgetListAdapterListener mListener) {
    // Arrays are read once here, so assigning new arrays on the widget later does not reach an
    // existing adapter.
    this.mEntryIcons = mList.mEntryIcons;
    this.mValuesArray = mList.mValuesArray;
    this.mLabelsArray = mList.mLabelsArray;
    this.mLayout = mLayout;
    this.widgetListAdapterListener = mListener;
    this.mListSelected = mSelected;
    this.mSettingsWidgetList = mList;
  }

  @Override
  public int getItemCount() {
    // The row count comes from the values; the label array needs at least as many entries.
    return mValuesArray.length;
  }

  @Override
  public void onBindViewHolder(SettingsWidgetHolder holder, int position) {
    final String value = mValuesArray[position];
    final String label = mLabelsArray[position];
    holder.mLabel.setText(label);

    if (value.equals(mListSelected)) {
      holder.mHolder.setBackgroundColor(ColorManager.getAccentAlpha());
      holder.mLabel.setTextColor(ColorManager.getAccentColor());
      // Binding the highlighted row updates the widget's mDefaultPosition to this position.
      mSettingsWidgetList.mDefaultPosition = position;
      // Without icons the selected row is marked with a dot drawable instead.
      if (mEntryIcons == null)
        holder.mIcon.setImageResource(Tools.intDrawable("delta_ic_dot"));
    }
    // With icons, every row shows its own icon, selected or not.
    if (mEntryIcons != null) {
      int
      iconResource = mEntryIcons[position];
      holder.mIcon.setImageResource(iconResource);
    }


    holder.mHolder.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          // Hands over the value and position captured when this row was bound.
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



  public interface WidgetListAdapterListener{
    void onWidgetListAdapterClicked(String mString, int pos);
  }

}
