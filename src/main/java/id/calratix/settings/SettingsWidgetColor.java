/*
 * A settings row whose trailing widget is a colour swatch. The stored int colour for the row's key
 * is shown as a circle, and also as hex text when the summary attribute is "%s". A row tap opens a
 * colour picker dialog with this row as its listener. A selection stores the colour, redraws the
 * swatch and summary, and notifies the WidgetColorListener and a SettingsCallBacks Context. A
 * dismissal instead removes the stored key and returns to the XML default, and a long press copies
 * the hex text.
 */
package id.calratix.settings;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import id.calratix.libs.colorpicker.CircleColorDrawable;
import id.calratix.libs.colorpicker.dialog.ColorPickerDialogListener;
import id.calratix.libs.colorpicker.dialog.DialogColorPicker;
import id.calratix.presenter.SettingsCallBacks;
import id.calratix.styleable.JvStyleable;
import id.calratix.utils.ColorManager;
import id.calratix.utils.Tools;

public class SettingsWidgetColor extends SettingsWidget implements ColorPickerDialogListener, View.OnLongClickListener{

    private Context mContext;
    private WidgetColorListener mListener;
    private String mValueString;
    private int mDefaultColor = 0;
    private int mPrefColor = 0;

    public interface WidgetColorListener {
        void onColorChanged(View view, String str, int i);
    }

    private ImageView mWidgetView;

    public SettingsWidgetColor(Context context) {
        super(context);
    }

    public SettingsWidgetColor(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        mContext = context;
        try {
            TypedArray typedArray = context.obtainStyledAttributes(attributeSet, JvStyleable.SettingsWidgetColor, 0, 0);
            try {
                mDefaultColor = typedArray.getColor(0, 0);
            } finally {
                typedArray.recycle();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Uses the key and preferences file that the base constructor set up. With nothing stored,
        // the XML default colour applies.
        mPrefColor = mSharedPrefs.getInt(getKey(), mDefaultColor);

        idWidgetFrame.setVisibility(View.VISIBLE);
        // Clears whatever widget the base built from its own attribute, so the swatch is the only
        // trailing view.
        idWidgetFrame.removeAllViews();

        mWidgetView = new ImageView(mContext);
        int pixel = Tools.dpToPx(23.0f);
        mWidgetView.setLayoutParams(new LinearLayout.LayoutParams(pixel, pixel));
        mWidgetView.setBackground(new CircleColorDrawable(mPrefColor));
        idWidgetFrame.addView(mWidgetView);

        setOnClickListener(this);
        setSummary(mPrefColor);
        setOnLongClickListener(this);
    }

    private void initDialog() {

        // 0 counts as unset, so the picker opens on the current accent colour instead.
        if (mPrefColor == 0){
            mPrefColor = ColorManager.accentColor;
        }

        DialogColorPicker colorPickerView =
                new DialogColorPicker(mContext, mPrefColor, true, 1, true, 1, getTitle());
        colorPickerView.showDialog();
        colorPickerView.setColorPickerDialogListener(this);
    }

    private void setSummary(int color) {

        if (mSummary != null) {
            // Only the exact summary text "%s" is replaced. For example, 0xFF2196F3 becomes
            // "FF2196F3", with alpha first, and negative ints print as two's-complement digits.
            if (mStringSummary != null && mStringSummary.equals("%s")) {
                mValueString = String.format("%08X", color);
                mSummary.setText(mValueString);
            }
        }

    }

    public void setOnColorListener(WidgetColorListener listener) {
        mListener = listener;
    }

    public void onClick(View view) {
        if (view == this) {
            initDialog();
        }
        // The base onClick acts on the base class's own mWidgetView field, not on this swatch. The
        // private field here hides that one.
        super.onClick(view);
    }


    @Override
    public void onColorSelected(int dialogId, int color) {
        if (mListener != null) {
            mListener.onColorChanged(SettingsWidgetColor.this, getKey(), color);
        }
        mPrefColor = color;
        mSharedPrefs.edit().putInt(getKey(), color).apply();
        mWidgetView.setBackground(new CircleColorDrawable(color));
        setSummary(color);

        if (mContext instanceof SettingsCallBacks) {
            ((SettingsCallBacks) mContext).onColorChanged(getKey(), color);
        }
    }

    @Override
    public void onDialogDismissed(int dialogId) {
        // Dismissing clears the saved colour, so the next read falls back to mDefaultColor.
        mSharedPrefs.edit().remove(getKey()).apply();
        mPrefColor = mDefaultColor;
        mWidgetView.setBackground(new CircleColorDrawable(mPrefColor));
        setSummary(mPrefColor);
    }

    public boolean onLongClick(View view) {
        // mValueString is set only by setSummary(int), and only when the summary is "%s".
        Tools.copyText(mValueString);
        return true;
    }
}
