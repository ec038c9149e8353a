/*
 * Builds a live preview of the home screen (header, one sample chat row, an optional archived row,
 * bottom tabs, the FAB and the wallpaper with its dim overlay) next to the settings widgets that
 * change it. Each widget calls back with a preference key, and the matching branch restyles the
 * preview at once. Nearly every callback also sets the static isRestart flag, and onBackPressed
 * restarts the app when it is set. Wallpaper and cover images take two steps: a gallery pick, then
 * a preview activity that writes the file. Preferences are read through Prefs with the defaults in
 * the static helpers at the bottom.
 */
package id.calratix.activity;

import X.BottomSheetDialog;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.lanvedor.w4b.components.ConversationListRowHeaderView;
import com.lanvedor.w4b.settings.chat.wallpaper.GalleryWallpaperPreview;
import com.lanvedor.w4b.wds.components.profilephoto.WDSProfilePhoto;

import id.calratix.home.Chats;
import id.calratix.home.HomeUI;
import id.calratix.home.Tabs;
import id.calratix.home.views.CardRow;
import id.calratix.home.views.CardView;
import id.calratix.home.views.HomeHeaderView;
import id.calratix.libs.colorpicker.dialog.ColorPickerDialogListener;
import id.calratix.libs.colorpicker.dialog.DialogColorPicker;
import id.calratix.libs.squareup.picasso.Picasso;
import id.calratix.presenter.SettingsCallBacks;
import id.calratix.settings.SettingsToolbar;
import id.calratix.settings.SettingsWidget;
import id.calratix.settings.SettingsWidgetList;
import id.calratix.utils.ColorManager;
import id.calratix.utils.FileUtils;
import id.calratix.utils.Prefs;
import id.calratix.utils.ProfileHelper;
import id.calratix.utils.Tools;
import id.calratix.view.FloatingActionButton;

import java.io.File;

/**
 * Widgets call back with a key string. Each callback tests keys with separate if statements, but a
 * key can equal only one literal, so at most one branch acts per call.
 */
public class HomeActivity extends BaseActivity
        implements SettingsWidgetList.WidgetListListener,
                   View.OnClickListener,
                   DialogInterface.OnDismissListener,
                   SettingsCallBacks,
                   ColorPickerDialogListener {

    // Request codes
    public static int REQ_PICK_COVER = 100;
    /**
     * The request codes come in pairs. A PICK code starts the gallery, and its result starts a
     * preview activity under the matching SEND code. An OK result for a SEND code reloads the
     * preview image.
     */
    public static int REQ_SEND_COVER = 101;
    public static int REQ_PICK_WALL = 300;
    public static int REQ_SEND_WALL = 301;

    // UI Components
    FloatingActionButton fab;
    /**
     * Assigned only when the stored row layout name contains "card", so every use below is guarded
     * by isCardRow().
     */
    CardRow idCardRow;
    CardView idPreviewHolder, idPreviewBg;
    LinearLayout idRowPreview, idArchivedPreview;
    ImageView idPreviewCover, idPreviewWallpaper, ymwa_conversations_row_online_dot_id;
    View idPreviewDimmed;
    SettingsWidget idHeaderConfig, idRowConfig, idTabsColor, idFabColor;
    SettingsWidgetList idHomeBg, idTabsLabelView;
    BottomNavigationView bottom_nav;
    HomeHeaderView idHomeHeader;

    // Chat Row Elements
    WDSProfilePhoto contact_photo;
    ConversationListRowHeaderView conversations_row_header;
    TextView single_msg_tv, conversations_row_message_count;

    // Dialogs
    BottomSheetDialog mBottomTabDialog, mBottomHeaderDialog;

    // State
    View mArchivedView, mChatsRowView;
    boolean isArchivedView;
    /**
     * Static, so it is shared by every instance and lasts past this activity. It is set by many
     * callbacks and is never reset to false in this class.
     */
    public static boolean isRestart;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Layouts and view ids are looked up by name through Tools rather than R constants, so
        // these strings must match the resource names exactly.
        setContentView(Tools.intLayout("delta_activity_home"));
        // Initialize layout components
        idPreviewHolder = findViewById(Tools.intId("idPreviewHolder"));
        idRowPreview = findViewById(Tools.intId("idRowPreview"));
        idArchivedPreview = findViewById(Tools.intId("idArchivedPreview"));
        // Must run after idRowPreview is found, because initRow clears and refills that container.
        // getChatsRowLayout keeps the stock layout passed here only while the preference reads
        // "stock".
        initRow(getChatsRowLayout(Tools.intLayout("delta_chats_row_stock")));
        idPreviewBg = findViewById(Tools.intId("idPreviewBg"));
        // Rounds all four corners of the preview card by 17dp converted to pixels.
        idPreviewBg.setCornerAll(Tools.dpToPx(17.0F));
        idPreviewBg.setBackgroundColor(ColorManager.getWindowsColor());
        // Initialize preview images
        idPreviewCover = findViewById(Tools.intId("idPreviewCover"));
        idPreviewWallpaper = findViewById(Tools.intId("idPreviewWallpaper"));
        idPreviewDimmed = findViewById(Tools.intId("idPreviewDimmed"));
        
        // Load wallpaper
        if (getHomeWallpaperView().equals("none")) {
            idPreviewWallpaper.setVisibility(View.INVISIBLE);
        } else {
            idPreviewWallpaper.setVisibility(View.VISIBLE);
        }
        // setWallPaper acts only when the mode is "image"; it loads the file at homeBK_path. For
        // any other mode the view keeps the visibility set just above.
        setWallPaper(isWallpaperImg(), new File(FileUtils.homeBK_path), idPreviewWallpaper);
        // The overlay follows the mode: black at the stored dimming level over an image, the
        // stored solid colour for "solid", and transparent 0 otherwise.
        if (isWallpaperImg()) {
            // Apply dimmed effect
            idPreviewDimmed.setBackgroundColor(getDimmedWallpaper());
        } else if (isWallpaperSolid()) {
            // Set solid color
            idPreviewDimmed.setBackgroundColor(getHomeBGColor());
        } else {
            idPreviewDimmed.setBackgroundColor(0);
        }
        setupRounded();
        
        // Initialize tabs
        initTabs();
        
        // Initialize FAB
        fab = findViewById(Tools.intId("fab"));
        if (HomeUI.isStockFABView()) {
            fab.setVisibility(View.VISIBLE);
        } else {
            fab.setVisibility(View.GONE);
        }
        
        // Initialize header
        initHeader();
        
        // Initialize archived view
        isArchivedView = !com.app.settings.activity.HomeActivity.isHideArchivedEnabled();
        // The archived row is shown unless the hide-archived setting is on, and initArchived
        // inflates it only in that case.
        initArchived(getArchiveRowLayout(), isArchivedView);
        
        // Initialize settings
        initSettings();
        
        // Looked up last, yet onListSelected uses it when the "image" wallpaper is chosen, so it
        // must be set before any list callback arrives.
        idHomeBg = findViewById(Tools.intId("idHomeBg"));
    }

    /** Initialize header view. */
    private void initHeader() {
        // Also rerun when key_delta_home_ui changes, so the title, own photo and primary colour
        // are read again each time.
        idHomeHeader = findViewById(Tools.intId("idHomeHeader"));
        idHomeHeader.setTitle(Tools.getString("dchats"));
        ProfileHelper.setImageMe(idHomeHeader.idAccount);
        idHomeHeader.setBackgroundColor(ColorManager.getPrimaryColor());
    }

    private void initSettings() {
        idHeaderConfig = findViewById(Tools.intId("idHeaderConfig"));
        idHeaderConfig.setOnClickListener(this);
        
        idRowConfig = findViewById(Tools.intId("idRowConfig"));
        idRowConfig.setOnClickListener(this);
    }

    /** Initialize archived view. */
    private void initArchived(String layout, boolean isVisible) {
        // Clearing first keeps repeated calls from stacking duplicate archived rows in the
        // container.
        idArchivedPreview.removeAllViews();

        if (isVisible) {
            mArchivedView =
                    LayoutInflater.from(this)
                            .inflate(
                                    Tools.intLayout(layout),
                                    idArchivedPreview,
                                    false);
            idArchivedPreview.addView(mArchivedView);
            initArchivedView();
        }
    }

    /** Apply colors to archived view. */
    private void initArchivedView() {
        // mArchivedView stays null until the row has been inflated once while visible.
        if (isArchivedView && mArchivedView != null) {
            ImageView imageView = mArchivedView.findViewById(
                    Tools.intId("archived_row_image"));
            imageView.setImageResource(Tools.intDrawable("ic_archive_chatcell"));
            imageView.setColorFilter(ColorManager.getAccentColor());
        }
    }

    /** Initialize chat row view. */
    private void initRow(int layout) {
        idRowPreview.removeAllViews();
        // Inflated against the container with attachToRoot false, so it takes the container's
        // layout params, then it is added explicitly.
        mChatsRowView = LayoutInflater.from(this).inflate(layout, idRowPreview, false);
        idRowPreview.addView(mChatsRowView);
        ymwa_conversations_row_online_dot_id = mChatsRowView.findViewById(Tools.intId("ymwa_conversations_row_online_dot_id"));
        // The dot must be found again after every rebuild because the old row view has been
        // removed. Its visibility comes from the stored switch.
        showOnlineView(Prefs.getBoolean("ymwa_conversations_row_online_dot_check"));
        // These lookups use the activity's findViewById, so they return the first matching view
        // anywhere in the content hierarchy, not only inside the new row.
        contact_photo = findViewById(Tools.intId("contact_photo"));
        single_msg_tv = findViewById(Tools.intId("single_msg_tv"));
        conversations_row_header = findViewById(Tools.intId("conversations_row_header"));

        ProfileHelper.setImageMe(contact_photo);
        single_msg_tv.setVisibility(View.VISIBLE);
        conversations_row_header.A00.setText(ProfileHelper.getMyName());

        conversations_row_message_count = findViewById(Tools.intId("conversations_row_message_count"));
        conversations_row_message_count.setVisibility(View.VISIBLE);
        // A fixed sample count, so the badge colours can be previewed.
        conversations_row_message_count.setText("2");
        initBadge(HomeUI.getBadgeBC(), HomeUI.getBadgeTC());
        HomeUI.getUnreadDate(conversations_row_header.A01, ColorManager.secondTextColor);
        single_msg_tv.setTextColor(Chats.getMsgColor());
        conversations_row_header.A01.setTextColor(Chats.getDateColor());
        conversations_row_header.A00.setTextColor(Chats.getNameColor());
        single_msg_tv.setText(Tools.getString("view_contact_unsupport"));
        conversations_row_header.A01.setText("12:12");

        // Refreshed only for card layouts; for other layouts the field is left unchanged.
        if (isCardRow()) idCardRow = findViewById(Tools.intId("idCardRow"));
    }
    
    /** Apply colors to badge. */

    private void initBadge(int bc, int tc) {
        // The "primary_color_circle" drawable is tinted with bc under SRC_IN, which keeps the
        // drawable's shape and alpha but replaces its colour. onColorChanged calls this with one
        // new colour and the other taken from HomeUI.
        conversations_row_message_count.setBackground(
                Tools.colorDrawable(
                        "primary_color_circle",
                        bc,
                        PorterDuff.Mode.SRC_IN));
        conversations_row_message_count.setTextColor(tc);
    }

    /** Initialize tabs. */
    public void initTabs() {
        bottom_nav = findViewById(Tools.intId("bottom_nav"));
        // Also rerun when the tab colour dialog is dismissed, so Tabs.initTabs applies the new
        // settings. The listeners are attached to the same widgets again.
        Tabs.initTabs(bottom_nav);
        idTabsLabelView = findViewById(Tools.intId("idTabsLabelView"));
        idTabsLabelView.setOnListValueListener(this);
        idTabsColor = findViewById(Tools.intId("idTabsColor"));
        idTabsColor.setOnClickListener(this);
        idFabColor = findViewById(Tools.intId("idFabColor"));
        idFabColor.setOnClickListener(this);
    }

    /** Set wallpaper. */
    public void setWallPaper(boolean visible, File file, ImageView imageView) {
        // With visible false nothing changes, not even the view's visibility.
        if (visible) {
            imageView.setVisibility(View.VISIBLE);
            // The cache is cleared before loading because the new image is written to the same
            // path, and a cached copy would show the old picture.
            Picasso.with(this).invalidate(file);
            Picasso.with(this).load(file).into(imageView);
        }
    }

    @Override
    public void onClick(View v) {
        // The tab colour dialog is stored in mBottomTabDialog with this activity as its dismiss
        // listener, so onDismiss can recognise it. The other three dialogs go through showDialog
        // without one.
        if (v == idTabsColor) {
            View layout = Tools.getInflater(this, "delta_dialog_settings_tabs_color");
            mBottomTabDialog = Tools.getBottomSheetDialog(this, layout);
            ((SettingsToolbar) layout.findViewById(Tools.intId("idSettingToolbar")))
                    .setTitle(idTabsColor.getTitle());
            mBottomTabDialog.setOnDismissListener(this);
        }
        if (v == idFabColor) showDialog("delta_dialog_settings_fab_color", idFabColor.getTitle());
        if (v == idHeaderConfig)
            showDialog(
                    "delta_dialog_settings_home_header", idHeaderConfig.getTitle());
        if (v == idRowConfig) showDialog("delta_dialog_settings_home_row", idRowConfig.getTitle());
    }

    /** Show custom dialog. */
    public void showDialog(String layout, String title) {
        // The layout is inflated by name and wrapped in a bottom settings dialog. Its toolbar gets
        // the same title as the tapped widget.
        View layout_dialog = Tools.getInflater(this, layout);
        mBottomHeaderDialog =
                Tools.getBottomSettingsDialog(
                        this, layout_dialog, title);
        ((SettingsToolbar) layout_dialog.findViewById(
                        Tools.intId("idSettingToolbar")))
                .setTitle(title);
    }

    @Override
    public void onSwitchChanged(String key, boolean isChecked) {
        // Set before any key is matched, so every switch change marks a restart, even one with no
        // branch below.
        isRestart = true;
        if (key.equals("fab_elevation_key")) {
            // 3dp of elevation when enabled, none otherwise.
            if (isChecked) fab.setElevation(Tools.dpToPx(3.0F));
            else fab.setElevation(0);
        }
        if (key.equals("key_header_camera"))
            idHomeHeader.idCamera.setVisibility(HomeHeaderView.getViewVisibility(isChecked));
        // The hide keys are inverted: checked means hidden, so the visibility helper receives
        // !isChecked.
        if (key.equals("ymwa_hide_ic_dnd_mode_v3_check"))
            idHomeHeader.idDnd.setVisibility(HomeHeaderView.getViewVisibility(!isChecked));
        if (key.equals("ymwa_hide_ghost_mode_ic_check"))
            idHomeHeader.idGhost.setVisibility(HomeHeaderView.getViewVisibility(!isChecked));
        if (key.equals("ymwa_conversations_row_online_dot_check"))
            showOnlineView(isChecked);
        // isArchivedView mirrors the negated switch so initArchivedView only styles a row that is
        // shown. Unchecking inflates the row again; checking empties and collapses the container.
        if (key.equals("ymwa_hide_archived_check")) {
            isArchivedView = !isChecked;
            if(!isChecked) {
                idArchivedPreview.setVisibility(View.VISIBLE);
                initArchived(getArchiveRowLayout(), true);
            } else {
                idArchivedPreview.removeAllViews();
                idArchivedPreview.setVisibility(View.GONE);
            }
        }
        if (key.equals("stock_fab_view_key")){
            if(isChecked) fab.setVisibility(View.VISIBLE);
            else fab.setVisibility(View.GONE);
        }
    }

    /**
     * GONE rather than INVISIBLE, so a hidden dot takes no space in the row.
     */
    private void showOnlineView(boolean isOnline){
        if(isOnline) ymwa_conversations_row_online_dot_id.setVisibility(View.VISIBLE);
        else ymwa_conversations_row_online_dot_id.setVisibility(View.GONE);
    }

    @Override
    public void onListSelected(String key, int value, String v) {
        // A null key is ignored entirely and does not mark a restart.
        if (key != null) {
            isRestart = true;
            if (key.equals("key_delta_home_ui")) initHeader();
            // For example, v "card" builds "delta_chats_row_card". getChatsRowLayout uses that
            // name only while the stored preference still reads "stock"; otherwise it builds the
            // name from the stored value.
            if (key.equals("chats_row_layout_key"))
                initRow(getChatsRowLayout(Tools.intLayout("delta_chats_row_" + v)));
            // Any mode other than "none" first resets the overlay to transparent. "image" then
            // starts the picker and applies the stored dimming. "solid" opens the colour picker,
            // whose choice comes back through onColorSelected. "gradient" only shows a toast.
            if (key.equals("home_wallpaper_key")){
                if (v.equals("none")){
                    idPreviewWallpaper.setVisibility(View.INVISIBLE);
                } else {
                    idPreviewWallpaper.setVisibility(View.VISIBLE);
                    idPreviewDimmed.setBackgroundColor(0);
                    if (v.equals("image")){
                        pickImage(REQ_PICK_WALL);
                        idHomeBg.setWidget("");
                        // Apply dimmed effect
                        idPreviewDimmed.setBackgroundColor(getDimmedWallpaper());
                    } else if (v.equals("solid")) {
                        // Set solid color
                        pickColor(Tools.getString("dhome_bg"), 1);
                    } else if (v.equals("gradient")){
                        Tools.showToast("Sorry, not ready yet!");
                    }
                }
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both steps of the image flow arrive here. A null intent or Uri, which includes a
        // cancelled pick, only shows "No data available".
        if(data != null && data.getData() != null) {
            // The picked Uri is forwarded to the preview activity together with the file path it
            // should write.
            if(requestCode == REQ_PICK_WALL) startResult(GalleryWallpaperPreview.class, data.getData(), FileUtils.homeBK_path, REQ_SEND_WALL);
            if(requestCode == REQ_PICK_COVER) startResult(CoverWallpaperPreview.class, data.getData(), FileUtils.coverPath, REQ_SEND_COVER);
            if(resultCode == RESULT_OK){
                if(requestCode == REQ_SEND_COVER){
                    setWallPaper(true, new File(FileUtils.coverPath), idPreviewCover);
                    Tools.showToast("Cover set successful");
                }
                if(requestCode == REQ_SEND_WALL){
                    setWallPaper(true, new File(FileUtils.homeBK_path), idPreviewWallpaper);
                    Tools.showToast("Wallpaper set successful");
                }
            } else if(resultCode != RESULT_CANCELED){
                Tools.showToast("Something went wrong. Try again!");
            }
        } else Tools.showToast("No data available");
    }



    /**
     * The target file goes in as a file Uri under MediaStore.EXTRA_OUTPUT, and the picked image
     * goes in as the intent data. The result comes back under requestCode.
     */
    public void startResult(Class<?> cls, Uri data, String output, int requestCode){
        Intent intent = new Intent(this, cls);
        intent.setData(data);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(output)));
        startActivityForResult(intent, requestCode);
    }

    @Override
    public void onListValueListener(View v, String key, String value, int position) {
        // The label mode is parsed from the value string, so a non-numeric value throws
        // NumberFormatException. Every call marks a restart, whichever widget sent it.
        if (v == idTabsLabelView)
            bottom_nav.setLabelVisibilityMode(Integer.parseInt(value));
        isRestart = true;
    }

    @Override
    public void onCustomSeekBar(
            String key,
            boolean multiple,
            int value,
            int tl,
            int tr,
            int br,
            int bl) {
        // The border width arrives in dp and is converted to pixels.
        if (key.equals("fab_border_width_key"))
            fab.setStrokeLineWidth(Tools.dpToPx(value));
        if (key.equals("fab_rounded_key")) {
            // When multiple is true the four corner radii are used; otherwise one value applies to
            // every corner.
            if (multiple) fab.setCornerRounded(tl, tr, bl, br);
            else fab.setCornerRounded(value);
        }

        if (isCardRow()) {
            if (key.equals("chats_row_stroke_width_key"))
                idCardRow.setStrokeLineWidth(Tools.dpToPx(value));
            if (key.equals("chats_row_rounded_key")) {
                if (multiple) idCardRow.setCornerRounded(tl, tr, bl, br);
                else idCardRow.setCornerRounded(value);
            }
        }
        // value is used as the alpha over black, the same computation getDimmedWallpaper applies
        // to the stored value, so the preview matches what is loaded later.
        if (key.equals("home_wallpaper_dimmed_key")){
            idPreviewDimmed.setBackgroundColor(ColorManager.getAlphaComponent(Color.BLACK, value));
        }
    }

    @Override
    public void onGradientChanged(String key, int gradCenter, int startColor, int endColor) {
        // The same key_fab_bc key sets a plain colour in onColorChanged and a gradient here.
        if (key.equals("key_fab_bc")) fab.setGradientColors(gradCenter, startColor, endColor);
        if (isCardRow() && key.equals("chats_row_color_key"))
            idCardRow.setGradientColors(gradCenter, startColor, endColor);
        isRestart = true;
    }

    /** Pick a color with the color picker dialog. */
    private void pickColor(String title, int bg) {
        // Its only caller passes bg 1, matching both the literal 1 here and the dialogId check in
        // onColorSelected.
        DialogColorPicker dialog = new DialogColorPicker(this,
                ColorManager.getWindowsColor(),
                true,
                1,
                true,
                bg,
                title); // Dialog title

        dialog.showDialog();
        dialog.setColorPickerDialogListener(this);
    }

    @Override
    public void onColorSelected(int dialogId, int color) {
        // The overlay is updated to match the stored mode. The colour is then saved under the
        // solid key that getHomeBGColor reads back.
        if (dialogId == 1){
            // HOME BACKGROUND CALLBACK
            if (isWallpaperImg()){
                // Apply dimmed effect
                idPreviewDimmed.setBackgroundColor(getDimmedWallpaper());
            } else if (isWallpaperSolid()){
                // Set solid color
                idPreviewDimmed.setBackgroundColor(color);
            } else {
                idPreviewDimmed.setBackgroundColor(0);
            }
            Prefs.putInt(Tools.ISSOLID("home_wallpaper_key"), color);
        }
    }

    public void pickImage(int REQUEST) {
        // Without storage permission, the permission request is shown instead and no picker
        // starts, so the user must choose the option again.
        if (FileUtils.isStorageGranted()) {
            // Failures to start the picker, such as no app handling ACTION_PICK, are caught and
            // only printed.
            try {
                Intent getIntent = new Intent(Intent.ACTION_PICK);
                getIntent.setType("image/*");
                startActivityForResult(getIntent, REQUEST);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            FileUtils.showStoragePermissionRequest(this);
        }
    }

    @Override
    public void onPositionSeletced(int value) {
        // A position change only marks a restart; the preview is left as it is.
        isRestart = true;
    }

    @Override
    public void onDialogDismissed(int dialogCode) {}


    @Override
    public void onColorChanged(String key, int color) {
        if (key != null) {
            isRestart = true;
            if (key.equals("key_fab_bc")) fab.setBackgroundColor(color);
            if (key.equals("key_fab_ic")) fab.setIconColor(color);
            if (key.equals("fab_border_color_key")) fab.setStrokeLineColor(color);

            // Card-only colours are applied just when a card layout is active, because idCardRow
            // is only looked up then.
            if (isCardRow()) {
                if (key.equals("chats_row_stroke_color_key")) idCardRow.setStrokeLineColor(color);
                if (key.equals("chats_row_color_key")) idCardRow.setBackgroundColor(color);
            }
            // Changing one badge colour keeps the other as stored in HomeUI.
            if (key.equals("key_row_badge_bc"))
                initBadge(color, HomeUI.getBadgeTC());
            if (key.equals("key_row_badge_tc"))
                initBadge(HomeUI.getBadgeBC(), color);
            if (key.equals("chats_row_msg_color_key")) single_msg_tv.setTextColor(color);
            if (key.equals("chats_row_date_color_key"))
                conversations_row_header.A01.setTextColor(color);
            if (key.equals("chats_row_name_color_key"))
                conversations_row_header.A00.setTextColor(color);
        }
    }

    @Override
    public void onBackPressed() {
        // The restart is requested before the normal back handling runs.
        if (isRestart) {
            Tools.restartApp(this);
        }
        super.onBackPressed();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Only the tab colour dialog is handled, because the other dialogs never register this
        // listener.
        if (dialog == mBottomTabDialog) {
            initTabs();
            isRestart = true;
        }
    }

    public void onBackgroundSelected(String v, String layout) {}


    /**
     * Defaults to the window colour until a solid colour has been saved.
     */
    public static int getHomeBGColor() {
        return Prefs.getInt(Tools.ISSOLID("home_wallpaper_key"),
                ColorManager.getWindowsColor());
    }

    /**
     * The wallpaper mode, "none" by default. The branches in this class handle "none", "image",
     * "solid" and "gradient".
     */
    public static String getHomeWallpaperView() { return Prefs.getString("home_wallpaper_key", "none"); }

    public static boolean isWallpaperImg() {
        return getHomeWallpaperView().equals("image");
    }

    public static boolean isWallpaperSolid() {
        return getHomeWallpaperView().equals("solid");
    }
    /**
     * With no stored value the alpha is 0.
     */
    public static int getDimmedWallpaper() {
        return ColorManager.getAlphaComponent(
                Color.BLACK,
                Prefs.getInt("home_wallpaper_dimmed_key", 0));
    }


    /**
     * Any stored layout name that contains "card" counts as a card row.
     */
    public static boolean isCardRow() {
        return getChatsRow().contains("card");
    }

    public static String getArchiveRowLayout() {
        return "delta_chats_archived";
    }

    public static String getChatsRow() {
        return Prefs.getString("chats_row_layout_key", "stock");
    }

    /**
     * For example, a stored "stock" returns INT unchanged; a stored "card" returns the id of
     * "delta_chats_row_card".
     */
    public static int getChatsRowLayout(int INT) {
        return getChatsRow().equals("stock") ? INT : Tools.intLayout("delta_chats_row_" + getChatsRow());
    }

    /**
     * Off when the preference has never been stored.
     */
    public static boolean isCover(){
        return Prefs.getBoolean("home_cover_key", false);
    }
}
