/*
 * Shows a bottom sheet where the user turns a custom font on or off and picks one, either from the
 * bundled asset fonts or from a font folder on external storage. showFontSettings builds the
 * sheet, registers this object as its click and switch listener, and fills the list from whichever
 * source CustomFontUtils reports as current. Each row gets a FontListener carrying this dialog,
 * the font name and a storage flag, and onFontSelected opens a confirmation sheet through
 * showVerifyFont, whose OK button writes the choice to Prefs and restarts the activity. The fields
 * are shared by both sheets, so showFontSettings must run before any handler is used.
 */
package id.calratix.settings;

import X.BottomSheetDialog;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Environment;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvedor.w4b.WaTextView;

import id.calratix.libs.customfontlib.utils.CustomFontUtils;
import id.calratix.presenter.FontListener;
import id.calratix.utils.ColorManager;
import id.calratix.utils.FileUtils;
import id.calratix.utils.Path;
import id.calratix.utils.Prefs;
import id.calratix.utils.Tools;
import id.calratix.view.RoundedLinear;

import java.io.File;

public class SettingsFontDialog implements View.OnClickListener, SettingsSwitchItem.OnCheckedChangeListener {

    Context mContext;
    BottomSheetDialog mBottomSheetDialog;
    RoundedLinear idButtonHolder;
    LinearLayout idMenuHolder;
    RoundedLinear idFontLibrary, idFontStorage;
    SettingsSwitchItem idFontSwitch;
    Button idDismiss, idCancel, idOk;
    SettingsToolbar idSettingToolbar;
    SettingsWidgetItem mItem;
    /**
     * Read once at construction, so pressing Dismiss with the switch on confirms the font that is
     * already active unless showVerifyFont has replaced it with a new pick.
     */
    String fontSelected = CustomFontUtils.getFontName();
    /**
     * isStorageFont is the source saved on OK, isStorageTab is the tab whose list is shown,
     * isRestart becomes true after any switch toggle, and isShowAlert mirrors the last switch
     * state.
     */
    boolean isStorageFont, isRestart, isShowAlert, isStorageTab;
    TextView idTitleLibrary, idTitleStorage;
    String mTitle;

    public SettingsFontDialog(Context context, String title) {
        this.mContext = context;
        this.mTitle = title;
    }

    /**
     * Sets the stroke colour on both tabs so that only the stroke width marks the active tab: it
     * gets a 2dp accent stroke and an accent title, while the other gets no stroke and the icon
     * colour derived from the window colour.
     */
    private void initButton(boolean isStorage) {
        int colorAccent = ColorManager.getAccentColor();
        int colorIcon = ColorManager.getIconColor(ColorManager.getWindowsColor());
        idFontLibrary.setStrokeLineColor(colorAccent);
        idFontStorage.setStrokeLineColor(colorAccent);
        if (isStorage) {
            idFontStorage.setStrokeLineWidth(Tools.dpToPx(2.0F));
            idFontLibrary.setStrokeLineWidth(0);
            idTitleLibrary.setTextColor(colorIcon);
            idTitleStorage.setTextColor(colorAccent);
        } else {
            idTitleLibrary.setTextColor(colorAccent);
            idFontLibrary.setStrokeLineWidth(Tools.dpToPx(2.0F));
            idFontStorage.setStrokeLineWidth(0);
            idTitleStorage.setTextColor(colorIcon);
        }
    }

    /**
     * Runs only when storage access is granted. If the font folder is missing, the list keeps
     * whatever rows it had. If the folder is empty or cannot be listed, the list is replaced by a
     * hint text. Any exception is printed and swallowed, so the dialog stays open.
     */
    private void setupFont() {
        try {
            FileUtils.showStoragePermissionRequest(Tools.getActivity(mContext));
            if (FileUtils.isStorageGranted()) {
                Path.makeDirectory();
                String sPath = Environment.getExternalStorageDirectory() + "/" + Path.fontPath;
                File file = new File(sPath);
                if (file.exists()) {
                    File[] files = file.listFiles();
                    if (files != null && files.length >= 1) {
                        showStorageFont(files);
                    } else {
                        idMenuHolder.removeAllViews();
                        WaTextView tv = new WaTextView(mContext);
                        tv.setText(Tools.getString("font_storage_hint"));
                        tv.setGravity(Gravity.CENTER);
                        idMenuHolder.addView(tv);
                    }
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Rebuilds the list with one row per file, taking each display name from the file name. A row
     * is preselected when its name matches the active font, and the true flag makes the typefaces
     * and the listener load from the file rather than from assets. mItem ends up pointing at the
     * last row.
     */
    private void showStorageFont(File[] files) {
        if (idMenuHolder != null) {
            idMenuHolder.removeAllViews();
            for (int i = 0; i < files.length; i++) {
                mItem = new SettingsWidgetItem(mContext);
                String sFontName = CustomFontUtils.getFontsName(files[i].getName());
                mItem.setTitle(sFontName);
                if (sFontName.equals(CustomFontUtils.getFontName())) {
                    mItem.setSelected(true);
                }
                mItem.setIconResource(Tools.intDrawable("delta_ic_font"));
                mItem.setSummary("The quick brown fox jumps over the lazy dog 1234567890");
                mItem.setTitleTypeFace(sFontName, true);
                mItem.setSummaryTypeFace(sFontName, true);
                // Because i == 0 is tested first, a single font is marked only "top". Two fonts
                // give top, bottom, and three give top, middle, bottom.
                if (i == 0) {
                    mItem.setPosition("top");
                } else if (i == files.length - 1) {
                    mItem.setPosition("bottom");
                } else {
                    mItem.setPosition("middle");
                }
                idMenuHolder.addView(mItem);
                mItem.setOnClickListener(new FontListener(this, sFontName, true));
            }
        }
    }

    @Override
    public void onCheckedChanged(View view, String key, boolean isChecked) {
        // Turning the switch on shows the tab buttons and refills the list from the tab chosen
        // last. Turning it off clears the list and writes custom_font_key false at once, without
        // waiting for OK.
        if (isChecked) {
            idButtonHolder.setVisibility(View.VISIBLE);
            if (isStorageTab) {
                setupFont();
            } else {
                showFontLibrary();
            }
        } else {
            idButtonHolder.setVisibility(View.GONE);
            idMenuHolder.removeAllViews();
            Prefs.putBoolean("custom_font_key", false);
        }
        // Set on either toggle so that Dismiss later restarts or asks for confirmation.
        isRestart = true;
        isShowAlert = isChecked;
    }

    @Override
    public void onClick(View v) {
        // The switch is toggled by hand on click, the two tabs swap lists, and every other view
        // (Dismiss, OK, Cancel) falls through and closes the sheet.
        if (v instanceof SettingsSwitchItem) {
            onItemClicked((SettingsSwitchItem) v);
        } else if (v == idFontLibrary) {
            isStorageTab = false;
            initButton(false);
            showFontLibrary();
        } else if (v == idFontStorage) {
            isStorageTab = true;
            setupFont();
            initButton(true);
        } else {
            // mBottomSheetDialog is whichever sheet was created last, so this closes the settings
            // sheet or the confirmation sheet, whichever is showing.
            mBottomSheetDialog.dismiss();
            // Saves the source, the font name and the enabled flag together, then restarts so they
            // are applied.
            if (v == idOk) {
                Prefs.putBoolean("font_storage_key", isStorageFont);
                Prefs.putString("font_name_key", fontSelected);
                Prefs.putBoolean("custom_font_key", true);
                Tools.restartDelayed(Tools.getActivity(mContext));
            }
            // With the switch left on, Dismiss asks to confirm fontSelected. With the switch
            // turned off, it restarts directly. With no toggle at all, it only closes the sheet.
            // Cancel only closes the sheet.
            if (v == idDismiss) {
                if (isShowAlert) {
                    showVerifyFont(fontSelected);
                } else if (isRestart) {
                    Tools.restartDelayed(Tools.getActivity(mContext));
                }
            }
        }
    }

    /**
     * Records where the picked font comes from before showVerifyFont, which uses isStorageFont to
     * choose the typeface loader.
     */
    public void onFontSelected(String font, boolean isStorage) {
        mBottomSheetDialog.dismiss();
        isStorageFont = isStorage;
        showVerifyFont(font);
    }

    /**
     * Inverts the switch's checked state.
     */
    public void onItemClicked(SettingsSwitchItem v) {
        if (v.getChecked()) {
            v.setChecked(false);
        } else {
            v.setChecked(true);
        }
    }

    /**
     * Same row building as showStorageFont, but the names come from the asset font list and the
     * false flag makes the typefaces and the listener load from assets.
     */
    public void showFontLibrary() {
        if (idMenuHolder != null) {
            idMenuHolder.removeAllViews();
            String[] files = CustomFontUtils.getFontsAssetsFile(mContext);
            for (int i = 0; i < files.length; i++) {
                mItem = new SettingsWidgetItem(mContext);
                String sFontName = CustomFontUtils.getFontsName(files[i]);
                mItem.setTitle(sFontName);
                if (sFontName.equals(CustomFontUtils.getFontName())) {
                    mItem.setSelected(true);
                }
                mItem.setIconResource(Tools.intDrawable("delta_ic_font"));
                mItem.setSummary("The quick brown fox jumps over the lazy dog 1234567890");
                mItem.setTitleTypeFace(sFontName, false);
                mItem.setSummaryTypeFace(sFontName, false);
                if (i == 0) {
                    mItem.setPosition("top");
                } else if (i == files.length - 1) {
                    mItem.setPosition("bottom");
                } else {
                    mItem.setPosition("middle");
                }
                idMenuHolder.addView(mItem);
                mItem.setOnClickListener(new FontListener(this, sFontName, false));
            }
        }
    }

    /**
     * Must be called before any other handler, because it creates mBottomSheetDialog and binds
     * every view they touch. The sheet is not cancelable, so it closes only through Dismiss or a
     * font pick.
     */
    public void showFontSettings() {
        View view = Tools.getInflater(mContext, "delta_dialog_font_holder");
        mBottomSheetDialog = Tools.getBottomSheetDialog(mContext, view);
        mBottomSheetDialog.setCancelable(false);
        idSettingToolbar = view.findViewById(Tools.intId("idSettingToolbar"));
        idSettingToolbar.setTitle(mTitle);
        mBottomSheetDialog.setCancelable(false);
        isStorageFont = CustomFontUtils.isStorageFont();
        // The tab starts on the saved source, so turning the switch on reopens the list the active
        // font came from.
        isStorageTab = isStorageFont;
        idFontSwitch = view.findViewById(Tools.intId("idCustomFont"));
        idFontSwitch.setOnClickListener(this);
        // The saved state is applied before this object is registered as the listener, so
        // restoring it is not treated as a user toggle.
        idFontSwitch.setChecked(CustomFontUtils.isCustomFont());
        idFontSwitch.setOnCheckedChangeListener(this);
        idMenuHolder = view.findViewById(Tools.intId("idMenuHolder"));
        idDismiss = view.findViewById(Tools.intId("idDismiss"));
        idDismiss.setOnClickListener(this);
        idButtonHolder = view.findViewById(Tools.intId("idButtonHolder"));
        idFontLibrary = view.findViewById(Tools.intId("idFontLibrary"));
        idFontStorage = view.findViewById(Tools.intId("idFontStorage"));
        idTitleLibrary = view.findViewById(Tools.intId("idTitleLibrary"));
        idTitleStorage = view.findViewById(Tools.intId("idTitleStorage"));
        idFontLibrary.setOnClickListener(this);
        idFontStorage.setOnClickListener(this);
        // Hidden by default and shown and filled only when a custom font is enabled. initButton
        // still runs afterwards to highlight the saved source.
        idButtonHolder.setVisibility(View.GONE);
        if (idFontSwitch.getChecked()) {
            idButtonHolder.setVisibility(View.VISIBLE);
            if (CustomFontUtils.isStorageFont()) {
                setupFont();
            } else {
                showFontLibrary();
            }
        }
        initButton(CustomFontUtils.isStorageFont());
    }

    /**
     * Stores the candidate as fontSelected and replaces mBottomSheetDialog with a confirmation
     * sheet, so OK and Cancel close this sheet. The 25sp prompt is drawn in the candidate font:
     * the asset typeface is loaded first and is replaced by the file typeface when isStorageFont
     * is set.
     */
    public void showVerifyFont(String font) {
        fontSelected = font;
        View view = Tools.getInflater(mContext, "delta_dialog_holder");
        mBottomSheetDialog = Tools.getBottomSheetDialog(mContext, view);
        LinearLayout menuHolder = view.findViewById(Tools.intId("idMenuHolder"));
        TextView summary = new TextView(mContext);
        summary.setText("Are you sure want to change font style to " + font);
        summary.setTextSize(25);
        LinearLayout.LayoutParams params = Tools.getLinearLayoutParam(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        summary.setGravity(Gravity.CENTER);
        Typeface typeface = CustomFontUtils.getTypeFaceAssets(summary, font);
        if (isStorageFont) {
            typeface = CustomFontUtils.getTypeFaceFile(summary, font);
        }
        summary.setTypeface(typeface);
        idCancel = view.findViewById(Tools.intId("idCancel"));
        idOk = view.findViewById(Tools.intId("idOk"));
        idCancel.setOnClickListener(this);
        idOk.setOnClickListener(this);
        summary.setLayoutParams(params);
        menuHolder.addView(summary);
    }
}
