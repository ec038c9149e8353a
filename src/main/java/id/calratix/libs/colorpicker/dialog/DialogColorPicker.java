/*
 * Shows a bottom sheet with a grid of the preset colours and a hex field holding the starting
 * colour. A tapped preset, or the parsed hex text on OK, goes to the listener's onColorSelected
 * with the dialog id, and then the sheet closes. Every way of closing reaches onDismiss.
 * isSelected lets onDismiss report onDialogDismissed only when no colour was picked. showDialog
 * must run before any pick, because it creates the sheet that selectColor closes.
 */
package id.calratix.libs.colorpicker.dialog;

import X.BottomSheetDialog;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;

import id.calratix.libs.colorpicker.CircleColorDrawable;
import id.calratix.libs.colorpicker.palette.Palette;
import id.calratix.settings.SettingsToolbar;
import id.calratix.utils.Tools;

/**
 * The mod's colour picker sheet: the preset colours and the colour as hex (AARRGGBB). A tapped
 * preset, or the hex colour on OK, is reported to the listener with the dialog's id; closing the
 * sheet without a colour reports it dismissed.
 */
public class DialogColorPicker implements AdapterView.OnItemClickListener, View.OnClickListener, DialogInterface.OnDismissListener {

    Context mContext;
    int mColor;
    int mDialogId;
    String mTitle;
    /**
     * A copy of every preset colour, since the count asked for is the full length of
     * Palette.COLORS.
     */
    int[] mSwatch = Palette.getSwatch(Palette.COLORS.length);
    BottomSheetDialog mBottomSheetDialog;
    EditText idColorHex;
    ColorPickerDialogListener mListener;
    /**
     * Set before the sheet closes, so onDismiss can tell a pick from a plain close.
     */
    boolean isSelected;

    /**
     * Keeps the starting colour, which the hex field shows, along with the id passed back to the
     * listener and the sheet's title.
     */
    public DialogColorPicker(Context context, int color, boolean showAlphaSlider, int dialogType, boolean showPresets, int dialogId, String title) {
        mContext = context;
        mColor = color;
        mDialogId = dialogId;
        mTitle = title;
    }

    public void setColorPickerDialogListener(ColorPickerDialogListener listener) {
        mListener = listener;
    }

    public void showDialog() {
        View view = Tools.getInflater(mContext, "delta_dialog_color_picker");
        mBottomSheetDialog = Tools.getBottomSheetDialog(mContext, view);
        // Registered before anything can be tapped, so every close, picked or not, reaches
        // onDismiss.
        mBottomSheetDialog.setOnDismissListener(this);
        ((SettingsToolbar) view.findViewById(Tools.intId("idSettingToolbar"))).setTitle(mTitle);
        NestedGridView idColorGrid = view.findViewById(Tools.intId("idColorGrid"));
        idColorGrid.setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                return mSwatch.length;
            }

            @Override
            public Object getItem(int position) {
                return mSwatch[position];
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // A recycled cell is reused, but its size and background are set again, so it
                // never keeps the colour of another position.
                View swatch = convertView != null ? convertView : new View(mContext);
                int size = Tools.dpToPx(40.0F);
                swatch.setLayoutParams(new AdapterView.LayoutParams(size, size));
                swatch.setBackground(new CircleColorDrawable(mSwatch[position]));
                return swatch;
            }
        });
        idColorGrid.setOnItemClickListener(this);
        idColorHex = view.findViewById(Tools.intId("idColorHex"));
        // Prints eight uppercase hex digits, alpha first, in two's complement for negative ints;
        // for example, opaque 0xFFF44336 shows as "FFF44336".
        idColorHex.setText(String.format("%08X", mColor));
        view.findViewById(Tools.intId("idOk")).setOnClickListener(this);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // A preset is picked at once, with no OK needed.
        selectColor(mSwatch[position]);
    }

    @Override
    public void onClick(View view) {
        try {
            // A "#" is prepended, so six digits read as opaque RGB and eight as AARRGGBB; for
            // example, "F44336" becomes 0xFFF44336. Any other text throws, the sheet stays open
            // and the field shows an error.
            selectColor(Color.parseColor("#" + idColorHex.getText().toString().trim()));
        } catch (IllegalArgumentException e) {
            idColorHex.setError(Tools.getString("dcolor_invalid"));
        }
    }

    private void selectColor(int color) {
        isSelected = true;
        if (mListener != null) {
            mListener.onColorSelected(mDialogId, color);
        }
        mBottomSheetDialog.dismiss();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Reached by back, swipe or outside tap, and also after selectColor; the flag keeps that
        // last case silent.
        if (!isSelected && mListener != null) {
            mListener.onDialogDismissed(mDialogId);
        }
    }
}
