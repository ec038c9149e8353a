/*
 * Builds the bottom sheets for privacy switches, cache cleaning and backup, and an alert dialog of
 * chat options stored under keys prefixed with yo.hideJidCode. Each show method inflates a layout,
 * stores the sheet in mBottomSheetDialog and keeps its rows in fields. This instance is the click
 * and check listener for those rows, so onClick and onCheckedChanged tell rows apart by comparing
 * them with the fields. Switch rows load and store booleans through Prefs under their own key.
 * showPrivacyDialog sets mPrivacyType, which onCheckedChanged checks before saving.
 */
package id.calratix.settings;

import X.BottomSheetDialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.lanvedor.w4b.yo.shp;
import com.lanvedor.w4b.yo.yo;

import id.calratix.activity.PrivacyActivity;
import id.calratix.main.Utils;
import id.calratix.utils.Backup;
import id.calratix.utils.Path;
import id.calratix.utils.Prefs;
import id.calratix.utils.Tools;

import java.io.File;

public class SettingsDialog implements View.OnClickListener, SettingsSwitchItem.OnCheckedChangeListener {
    BottomSheetDialog mBottomSheetDialog;
    Context mContext;
    /**
     * Rows of the GENERAL and CONTACT privacy layouts; only the fields of the layout last shown
     * are filled.
     */
    SettingsSwitchItem idContactTick, idContactRespondBlue, idContactMic, idContactTyping, idStatusView, idFreezeLastTime, idForwardTag, idDeleteMsg, idDeleteStatus;
    /**
     * Used by both GROUP and BROADCAST, which both find these rows in the contact layout under the
     * contact ids.
     */
    SettingsSwitchItem idGroupsTick, idGroupsRespondBlue, idGroupsMic, idGroupsTyping;
    boolean isPrivacySettings;
    int mPrivacyType;
    PrivacyActivity mPrivacyActivity;
    SettingsWidgetItem idDatabase, idMedia, idLog;
    SettingsWidgetItem idBackupData, idRestoreData, idBackupMedia, idRestoreMedia, idBackupChats;
    /**
     * Set by showCacheDialog and read by onClick when a delete row is tapped.
     */
    File databaseFolder, logFolder, sharedFolder;

    public SettingsDialog(Context context) {
        mContext = context;
        if (mContext instanceof PrivacyActivity) {
            mPrivacyActivity = (PrivacyActivity)context;
            isPrivacySettings = true;
        }
    }

    /**
     * Writes "<summary>: <size>" into the row, for example "Size: 2 MB". A null, missing or
     * non-directory folder shows "0 KB".
     */
    private void updateFolderSize(File folder, SettingsWidgetItem item, String summary) {
                if (folder != null && folder.exists() && folder.isDirectory()) {
                    long size = Utils.getFolderSize(folder);
                    item.setSummary(summary + ": " + Utils.formatSize(size));
                } else {
                    item.setSummary(summary + ": 0 KB");
                }
    }

    /**
     * Flips the row's current state, so tapping anywhere on the row acts like tapping its switch.
     */
    private void onItemClicked(SettingsSwitchItem item) {
        if (item.getChecked()) {
            item.setChecked(false);
        } else {
            item.setChecked(true);
        }
    }

    /**
     * Reads the stored value under the row's current key, with def as the default, so setKey must
     * run before this. setChecked comes before the listener is attached, so restoring the stored
     * value cannot reach onCheckedChanged.
     */
    private void setSwitchItem(SettingsSwitchItem item, boolean def) {
        item.setChecked(Prefs.getBooleanPriv(item.getKey(), def));
        item.setOnClickListener(this);
        item.setOnCheckedChangeListener(this);
    }

    @Override
    public void onCheckedChanged(View view, String key, boolean checked) {
        // An empty key is ignored. The key must not be null, because isEmpty is called on it.
        if (key.isEmpty()) return;
        // Accepts any of the four Privacy codes. mPrivacyType starts at 0, which is GENERAL, so
        // saving happens even if showPrivacyDialog never ran.
        if (mPrivacyType == Privacy.GENERAL || mPrivacyType == Privacy.CONTACT || mPrivacyType == Privacy.GROUP || mPrivacyType == Privacy.BROADCAST) {
            Prefs.putBooleanPriv(key, checked);

            // Turning the contact tick setting on forces the reply row on and enabled. Turning it
            // off forces that row off and disables it.
            if (key.equals("HideReadC")) {
                idContactRespondBlue.setChecked(checked);
                idContactRespondBlue.setEnable(checked);
            }
            // The group tick row gets key HideReadG in showPrivacyDialog, so it drives the group
            // reply row. The broadcast key HideReadB matches neither branch, and the broadcast
            // reply row is hidden anyway.
            if (key.equals("HideReadG")) {
                idGroupsRespondBlue.setChecked(checked);
                idGroupsRespondBlue.setEnable(checked);
            }
        }
    }

    @Override
    public void onClick(View view) {
        if (view instanceof SettingsSwitchItem) {
            onItemClicked((SettingsSwitchItem) view);
        }

        // Widget rows come from the cache or backup sheet. Fields from a sheet not shown stay null
        // and never match.
        if (view instanceof SettingsWidgetItem) {
            if (view == idDatabase) {
                Utils.deleteFolder(databaseFolder);
            }
            if (view == idLog) {
                Utils.deleteFolder(logFolder);
            }
            if (view == idMedia) {
                Utils.deleteFolder(sharedFolder);
            }
            if (view == idBackupData) {
                Backup.backupData(mContext);
            }
            if (view == idRestoreData) {
                Backup.restoreData(mContext);
            }
            if (view == idBackupMedia) {
                Backup.backupMedia(mContext);
            }
            if (view == idRestoreMedia) {
                Backup.restoreMedia(mContext);
            }
            if (view == idBackupChats) {
                // The fully qualified name picks the activity class in com.lanvedor.w4b.settings
                // over this package's SettingsChat helper, which is not an activity.
                mContext.startActivity(new Intent(mContext, com.lanvedor.w4b.settings.SettingsChat.class));
            }
            // Runs after the action for any widget row, including one that matched no field.
            mBottomSheetDialog.dismiss();
        }
    }

    public void showBackupDialog() {
        View view = Tools.getInflater(mContext, "delta_dialog_settings_backup");
        mBottomSheetDialog = Tools.getBottomSheetDialog(mContext, view);

        TextView tv = view.findViewById(Tools.intId("idHeaderBackup"));
        // Shows where backups go, from Path.backupPath, at the top of the sheet.
        tv.setText("All Backup Location : " + Path.backupPath);

        idBackupData = view.findViewById(Tools.intId("idBackupData"));
        idBackupData.setOnClickListener(this);

        idRestoreData = view.findViewById(Tools.intId("idRestoreData"));
        idRestoreData.setOnClickListener(this);

        idBackupMedia = view.findViewById(Tools.intId("idBackupMedia"));
        idBackupMedia.setOnClickListener(this);

        idRestoreMedia = view.findViewById(Tools.intId("idRestoreMedia"));
        idRestoreMedia.setOnClickListener(this);

        idBackupChats = view.findViewById(Tools.intId("idBackupChats"));
        idBackupChats.setOnClickListener(this);
    }


    public void showCacheDialog() {
        // Unlike the other sheets, this one inflates the layout, builds the dialog with the
        // BottomDialog style and shows it here.
        View view = ((LayoutInflater) mContext.getSystemService("layout_inflater")).inflate(Tools.intLayout("delta_dialog_settings_cache"), null);
         mBottomSheetDialog = new BottomSheetDialog(mContext, Tools.intStyle("BottomDialog"));
        mBottomSheetDialog.setContentView(view);
        mBottomSheetDialog.show();

        ((SettingsToolbar)view.findViewById(Tools.intId("idSettingToolbar"))).setTitle(Tools.getString("ymwa_settings_clean_wa"));

        idDatabase = (SettingsWidgetItem) view.findViewById(Tools.intId("idDatabase"));
        idDatabase.setOnClickListener(this);
        idMedia = (SettingsWidgetItem) view.findViewById(Tools.intId("idMedia"));
        idMedia.setOnClickListener(this);
        idLog = (SettingsWidgetItem) view.findViewById(Tools.intId("idLog"));
        idLog.setOnClickListener(this);

        // The size label prefix comes from the "dsize" string, so a row reads, for example,
        // "<dsize>: 2 MB".
        String summary = Tools.getString("dsize");
         // The database and shared folders come from Utils.getFolder with relative names. The log
         // folder is under the app's internal files directory.
         databaseFolder = Utils.getFolder("/Databases");
         logFolder = new File(mContext.getFilesDir() + "/Logs");
         sharedFolder = Utils.getFolder("/.Shared");
         // Sizes are computed once, when the sheet opens. A delete tap dismisses the sheet, so
         // stale sizes are never shown after a delete.
         updateFolderSize(databaseFolder, idDatabase, summary);
         updateFolderSize(logFolder, idLog, summary);
         updateFolderSize(sharedFolder, idMedia, summary);
}

    public void showHChatsSettings() {
        // Labels and keys are paired by index, so both arrays must keep the same length and order.
        CharSequence[] items = new CharSequence[]{
                Tools.getString("settings_notifications"),
                Tools.getString("hide_shakeHome"),
                Tools.getString("settings_notification_sound"),
                Tools.getString("settings_notification_vibrate"),
                Tools.getString("forwardchatR")};

        String[] keys = new String[]{
                yo.hideJidCode + "_shownotif",
                yo.hideJidCode + "_animatehome",
                yo.hideJidCode + "_playsound",
                yo.hideJidCode + "_vibrate",
                yo.hideJidCode + "_showinforward"};

        AlertDialog mAlertDialog = new AlertDialog.Builder(mContext)
                .setTitle(Tools.getString("menuitem_settings"))
                .setMultiChoiceItems(items, null, new DialogInterface.OnMultiChoiceClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i, boolean isChecked) {
                        // Each tick is stored at once through shp, before OK is pressed.
                        shp.setBooleanPriv(keys[i], isChecked);
                    }
                })
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // OK restarts the app; there is no cancel button, and ticks already saved
                        // stay saved.
                        Tools.restartApp(Tools.getActivity(mContext));
                    }
                }).create();
        mAlertDialog.show();

        // A null checked-items array starts every box unticked. After show, the list's items are
        // ticked from the stored values. Any exception during this is ignored, leaving the
        // remaining boxes unticked.
        ListView mListView = mAlertDialog.getListView();
        try {
            for (int i = 0; i < keys.length; i++)
                mListView.setItemChecked(i, shp.getBooleanPriv(keys[i]));
        } catch (Exception ignored) {
        }
    }

    public void showMediaDialog() {
        View view = Tools.getInflater(mContext, "delta_dialog_settings_media");
        mBottomSheetDialog = Tools.getBottomSheetDialog(mContext, view);

    }

    public void showPrivacyDialog(int type, String title) {
        // Stored first so that onCheckedChanged sees the type of the sheet being shown.
        mPrivacyType = type;
        // The contact layout is the default: GENERAL and CONTACT inflate their own, and every
        // other type reuses this one.
        View view = Tools.getInflater(mContext, "delta_dialog_privacy_contact");
        if (type == Privacy.GENERAL) {
            view = Tools.getInflater(mContext, "delta_dialog_privacy_general");
            mBottomSheetDialog = Tools.getBottomSheetDialog(mContext, view);

            idFreezeLastTime = view.findViewById(Tools.intId("idFreezeLastTime"));
            idForwardTag = view.findViewById(Tools.intId("idForwardTag"));
            idStatusView = view.findViewById(Tools.intId("idStatusView"));
            idDeleteMsg = view.findViewById(Tools.intId("idDeleteMsg"));
            idDeleteStatus = view.findViewById(Tools.intId("idDeleteStatus"));

            setSwitchItem(idFreezeLastTime,false);
            setSwitchItem(idForwardTag, false);
            setSwitchItem(idStatusView, false);
            setSwitchItem(idDeleteMsg, false);
            setSwitchItem(idDeleteStatus, false);

        } else if (type == Privacy.CONTACT) {
            view = Tools.getInflater(mContext, "delta_dialog_privacy_contact");
            mBottomSheetDialog = Tools.getBottomSheetDialog(mContext, view);

            idContactTick = view.findViewById(Tools.intId("idContactTick"));
            idContactRespondBlue = view.findViewById(Tools.intId("idContactRespondBlue"));
            idContactMic = view.findViewById(Tools.intId("idContactMic"));
            idContactTyping = view.findViewById(Tools.intId("idContactTyping"));

            setSwitchItem(idContactTick, false);
            setSwitchItem(idContactRespondBlue, false);
            setSwitchItem(idContactMic, false);
            setSwitchItem(idContactTyping, false);
        } else {

            // Any type other than GENERAL or CONTACT ends up here, including codes outside
            // Privacy.
            mBottomSheetDialog = Tools.getBottomSheetDialog(mContext, view);
            // Group
            if (type == Privacy.GROUP) {
                // The contact rows are reused and given group keys. The keys are set before
                // setSwitchItem reads the stored values.
                idGroupsTick = view.findViewById(Tools.intId("idContactTick"));
                idGroupsRespondBlue = view.findViewById(Tools.intId("idContactRespondBlue"));
                idGroupsMic = view.findViewById(Tools.intId("idContactMic"));
                idGroupsTyping = view.findViewById(Tools.intId("idContactTyping"));

                idGroupsTick.setKey("HideReadG");
                idGroupsRespondBlue.setKey("BlueOnReplyG");
                idGroupsMic.setKey("HidePlayG");
                idGroupsTyping.setKey("HideCRG");

                setSwitchItem(idGroupsRespondBlue, false);
                setSwitchItem(idGroupsTyping, false);

                idGroupsTick.setSummary(Tools.getString("ymwa_privacy_hide_blue_ticks_sum_g"));
                idGroupsRespondBlue.setSummary(Tools.getString("ymwa_privacy_show_blue_ticks_after_groups_sum_v2"));
                idGroupsMic.setSummary(Tools.getString("ymwa_privacy_hide_play_sum_g"));
                idGroupsTyping.setSummary(Tools.getString("ymwa_privacy_hide_cr_g_sum"));
            } else {
                idGroupsRespondBlue = view.findViewById(Tools.intId("idContactRespondBlue"));
                idGroupsTyping = view.findViewById(Tools.intId("idContactTyping"));
                // A broadcast shows only the tick and mic rows. The hidden rows are never bound,
                // so they keep the contact layout's keys and are never saved.
                idGroupsRespondBlue.setVisibility(View.GONE);
                idGroupsTyping.setVisibility(View.GONE);

                idGroupsTick = view.findViewById(Tools.intId("idContactTick"));
                idGroupsMic = view.findViewById(Tools.intId("idContactMic"));

                idGroupsTick.setSummary(Tools.getString("ymwa_privacy_hide_blue_ticks_sum_b"));
                idGroupsMic.setSummary(Tools.getString("ymwa_privacy_hide_play_sum_b"));

                idGroupsTick.setKey("HideReadB");
                idGroupsMic.setKey("HidePlayB");
                // Gives the mic row rounded bottom corners of 20 dp, converted to pixels.
                idGroupsMic.idRounded.setCornerRightBottom(Tools.dpToPx(20.0F));
                idGroupsMic.idRounded.setCornerLeftBottom(Tools.dpToPx(20.0F));
            }
            // These run for both GROUP and BROADCAST, after the keys for either type are set.
            setSwitchItem(idGroupsTick, false);
            setSwitchItem(idGroupsMic, false);
        }
        // The toolbar title is set for every type from the caller's title.
        if (view != null)
        ((SettingsToolbar)view.findViewById(Tools.intId("idSettingToolbar"))).setTitle(title);
    }
}
