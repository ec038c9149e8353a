/*
 * A preference row that lets the user pick one entry from a bottom-sheet list built from
 * string-array resources, and saves the chosen value in shared preferences under the widget key.
 * The styled constructor reads the stored value first and then the value, label and icon arrays,
 * finding the stored value's position and icon. A click on the row builds the dialog through
 * initDialog and addList only when both the value and label arrays exist. A tap on a row in the
 * adapter saves the value, closes the sheet, swaps the icon and notifies both the listener and a
 * context that implements SettingsCallBacks.
 */
package id.calratix.settings;

import X.BottomSheetDialog;

import android.R;
import android.content.Context;
import android.content.res.TypedArray;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import id.calratix.libs.recycler.AndroidRecyclerView;
import id.calratix.presenter.SettingsCallBacks;
import id.calratix.styleable.JvStyleable;
import id.calratix.utils.Tools;
import id.calratix.view.AccentButton;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SettingsWidgetList extends SettingsWidget implements SettingsToolbar.ToolbarListener {

  public String[] mLabelsArray, mValuesArray;
  /**
   * The stored or default value; it is compared against mValuesArray to find the highlighted row.
   */
  String mDefaultSelected;
  public int[] mEntryIcons;
  private BottomSheetDialog mBottomSheetDialog;
  AccentButton mCancelBtn;
  private Context mContext;
  View mImageWidget;
  LinearLayout.LayoutParams layoutParams;
  LinearLayout idMenuHolder;
  /**
   * Index of mDefaultSelected in mValuesArray, or -1 when absent; the adapter also overwrites it
   * when it binds the highlighted row.
   */
  public int mDefaultPosition;
  WidgetListListener mListener;

  public SettingsWidgetList(Context mContext, AttributeSet mAttrs) {
    super(mContext, mAttrs);
    try {
      this.mContext = mContext;
      TypedArray a = mContext.obtainStyledAttributes(mAttrs, JvStyleable.SettingsWidgetList, 0, 0);
      // styleable indexes: 0 = icons, 1 = labels, 2 = values, 3 = default selected
      mDefaultSelected = mSharedPrefs.getString(getKey(), a.getString(3)  );
      // -1 means the attribute is not set, so that array is left null.
      int entryValues = a.getResourceId(2, -1);
      if (entryValues != -1) this.setEntryValues(entryValues);
      int entryLabels = a.getResourceId(1, -1);
      if (entryLabels != -1) this.setEntryLabel(entryLabels);
      int entryIcons = a.getResourceId(0, -1);
      if (entryIcons != -1){
        this.setEntryIcons(entryIcons);
        // The icon widget is a square 23dp on each side.
        int widget = Tools.dpToPx(23.0F);
        ImageView entryIcon  = new ImageView(mContext);
        // If the stored value is not among the values, mDefaultPosition is -1 and no icon is set
        // until an entry is chosen.
        if (mDefaultPosition >= 0) entryIcon.setImageResource(mEntryIcons[mDefaultPosition]);
        setWidget(entryIcon, widget);
      }
      a.recycle();
    } catch (Exception mE) {
      mE.printStackTrace();
    }
    setOnClickListener(this);
  }

  private void setEntryLabel(int labels) {
    mLabelsArray = this.mContext.getResources().getStringArray(labels);
  }

  public SettingsWidgetList(Context mContext) {
    super(mContext);
    this.mContext = mContext;
    setOnClickListener(this);
  }

  public View getWidget() {
    return mImageWidget;
  }

  private void initDialog() {
    View mView = Tools.getInflater(mContext, "delta_dialog_list");
    mBottomSheetDialog = Tools.getBottomSheetDialog(mContext, mView);
    SettingsToolbar mToolbar = mView.findViewById(Tools.intId("idSettingToolbar"));
    mToolbar.setTitle(getTitle());
    idMenuHolder = mView.findViewById(Tools.intId("idMenuHolder"));
    // The sheet cannot be dismissed by tapping outside, so it closes only through the cancel
    // button or a selection.
    mBottomSheetDialog.setCancelable(false);
    mCancelBtn = new AccentButton(mContext, null);
    mCancelBtn.setText(R.string.cancel);
    mToolbar.addRightMenu(mCancelBtn, "idCancel");
    // Toolbar clicks arrive in onMenuClickListener, which closes the sheet only when the view is
    // mCancelBtn.
    mToolbar.setOnToolbarListener(this);
    addList();
  }

  @Override
  public void onClick(View v) {
    // Without both arrays there is nothing to show, so no dialog is built, but the superclass
    // still gets the click.
    if (v == this && mValuesArray != null && mLabelsArray != null) {
      initDialog();
    }
    super.onClick(v);
  }

  @Override
  public void onMenuClickListener(View mView, String mKey) {
    if (mView == mCancelBtn) {
      mBottomSheetDialog.dismiss();
    }

  }

  public void setEntryIcons(int entryIcons) {
    // Entries that are not resource references become -1 in the resulting id array.
    TypedArray icons = this.mContext.getResources().obtainTypedArray(entryIcons);
    int[] _icons = new int[icons.length()];
    for (int i = 0; i < icons.length(); i++) {
      _icons[i] = icons.getResourceId(i, -1);
    }
    this.setEntryIcons(_icons);
    icons.recycle();
  }

  private void addList() {
    String mLayout = "delta_settings_item_list";
    if (idMenuHolder != null) {
      AndroidRecyclerView recyclerView = new AndroidRecyclerView(getContext());
      // Width -1 and height -2 are the MATCH_PARENT and WRAP_CONTENT values.
      layoutParams = Tools.getLinearLayoutParam(-1, -2);
      recyclerView.setLayoutParams(layoutParams);
      // long lists get a fixed height so the sheet stays scrollable
      if (mValuesArray != null && mValuesArray.length >= 7) {
        layoutParams.height = Tools.dpToPx(400.0F);
      }
      idMenuHolder.addView(recyclerView);
      SettingsWidgetListAdapter mAdapterList = new SettingsWidgetListAdapter(mLayout, this, mDefaultSelected, new SettingsWidgetListAdapter.WidgetListAdapterListener() {
          @Override
          public void onWidgetListAdapterClicked(String mString,int pos) {
            // Saving and updating mDefaultSelected first means the next dialog highlights this
            // value.
            mSharedPrefs.edit().putString(getKey(), mString).apply();
            mDefaultSelected = mString;
            mBottomSheetDialog.dismiss();
            // Stays 0 when there are no icons, and 0 is then what the listener and callback
            // receive.
            int entryIcons = 0;
            if (mEntryIcons != null) {
              // pos is the adapter position, so the icon is read at the same index as the value.
              entryIcons = mEntryIcons[pos];
              if (mImageWidget instanceof ImageView) {
                ((ImageView)mImageWidget).setImageResource(entryIcons);
              }
            }
            if (mListener != null) {
              mListener.onListValueListener(SettingsWidgetList.this, getKey(), mString, entryIcons);
              mListener.onPositionSeletced(pos);
            }
            if (mContext instanceof SettingsCallBacks) {
              ((SettingsCallBacks)mContext).onListSelected(getKey(), entryIcons, mString);
            }
          }});
      recyclerView.setAdapter(mAdapterList);
      LinearLayoutManager mLayoutManager = new LinearLayoutManager(this.mContext, LinearLayoutManager.VERTICAL, false);
      recyclerView.setLayoutManager(mLayoutManager);
      // Brings the saved entry into view when the sheet opens.
      mLayoutManager.scrollToPosition(mDefaultPosition);
      // A cache as large as the list keeps every row bound once created.
      recyclerView.setItemViewCacheSize(mAdapterList.getItemCount());
    }
  }


  /**
   * Places the view in the superclass's idWidgetFrame as a square of the given size and makes the
   * frame visible.
   */
  public void setWidget(View mImage, int size) {
    mImageWidget = mImage;
    LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(size, size);
    mImageWidget.setLayoutParams(param);
    param.gravity = Gravity.CENTER;
    idWidgetFrame.setVisibility(View.VISIBLE);
    idWidgetFrame.addView(mImageWidget);
  }

  public void setEntryValues(int mArrayId) {
    mValuesArray = this.mContext.getResources().getStringArray(mArrayId);
    List<String> mList = new ArrayList<>(Arrays.asList(mValuesArray));
    // indexOf gives -1 when the value is missing, for example values {"a","b","c"} with stored "b"
    // gives 1, stored "z" gives -1.
    mDefaultPosition = mList.indexOf(mDefaultSelected);
  }

  /**
   * Receives the view, key, chosen value and icon id, then the chosen position, after each
   * selection.
   */
  public interface WidgetListListener{
    void onListValueListener(View mView, String mKey, String mValue, int mImage);
    void onPositionSeletced(int pos);
  }

  public void setEntryIcons(int[] icons) {
    mEntryIcons = icons;
  }

  public void setOnListValueListener(WidgetListListener mListener) {
    this.mListener = mListener;
  }


}
