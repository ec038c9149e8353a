/*
 * Adds two submenus of custom items to an Android options menu and handles their selection. The
 * add methods register items whose ids are looked up by resource name through WaResources, and the
 * handle methods resolve the same names again to compare with the selected item's id, so names in
 * each add/handle pair must stay identical. The main menu restarts the app, opens a conversation
 * from a typed phone number, or launches settings. The emoji menu resets a file named emoji and
 * restarts, or starts an image picker with request code 21.
 */
package com.app.menu;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.view.Menu;
import android.view.SubMenu;
import android.widget.EditText;

import com.app.base.WaApplication;
import com.app.base.WaResources;
import com.app.settings.SettingsComplement;
import com.app.settings.privacy.PrivacySettingsBase;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class MenuItem {



    /**
     * All items share group 1 and order 0, so they appear in the order they are added.
     */
    public static void addEmojiMenu(Menu menu){
        SubMenu subMenu = menu.addSubMenu(WaResources.getStringByName("string_7f121146"));
        subMenu.add(1, WaResources.getIdByName("ym_menuid_delete_emoji"), 0, WaResources.getStringByName("ymwa_pers_hide_emoji_delete"));
        subMenu.add(1, WaResources.getIdByName("ym_menuid_search_web"), 0, WaResources.getStringByName("string_7f1218b3"));
    }

    public static void addMainMenu(Menu menu){
        SubMenu subMenu = menu.addSubMenu(WaResources.getStringByName("string_7f121146"));
        subMenu.add(1, WaResources.getIdByName("ym_menuid_restart"), 0, WaResources.getStringByName("ymwa_reload"));
        subMenu.add(1, WaResources.getIdByName("ym_menuid_openc"), 0, WaResources.getStringByName("ymwa_new_chat"));
        subMenu.add(1, WaResources.getIdByName("ym_settings"), 0, WaResources.getStringByName("ymwa_settings_title"));
    }

    /**
     * Compares the id against each name with independent ifs; an id matching none does nothing,
     * and no result tells the caller whether the selection was consumed.
     */
    public static void handleMainMenuSelection(final Activity activity, android.view.MenuItem item) {


        if (item.getItemId() == WaResources.getIdByName("ym_menuid_restart")) {
            WaResources.restartApp(activity);

        }
        if (item.getItemId() == WaResources.getIdByName("ym_menuid_openc")) {

            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setTitle(WaResources.getStringByName("ymwa_new_chat"));
            builder.setMessage(WaResources.getStringByName("ymwa_enter_number"));
            final EditText editText = new EditText(activity);
            editText.setHint(WaResources.getStringByName("ymwa_ex_enter_number"));
            builder.setView(editText);
            builder.setPositiveButton(WaResources.getStringByName("ymwa_open_chat"), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Removes plus signs, spaces, hyphens and parentheses, so "+1 (555) 123-4567"
                    // becomes "15551234567"; any other characters, such as letters, are kept as
                    // typed.
                    String number = editText.getText().toString().trim().replace("+", "").replace(" ", "").replace("-", "").replace("(", "").replace(")", "");
                    // A blank entry closes the dialog without opening anything.
                    if (number.isEmpty()) {
                        return;
                    }
                    openChat(number + "@s.whatsapp.net");
                }

                public void openChat(String number) {
                    // The appended suffix is 15 characters long, so only numbers of at least six
                    // characters pass this check; shorter ones are silently ignored.
                    if (number != null && number.length() > 20) {
                        Intent intent = new Intent();
                        intent.setClassName(WaApplication.getAppPackageName(), "com.lanvedor.Conversation");
                        // The JID string passes through PrivacySettingsBase.toJid and back through
                        // jidToString before becoming the jid extra.
                        intent.putExtra("jid", PrivacySettingsBase.jidToString(PrivacySettingsBase.toJid(number)));
                        // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TOP
                        activity.startActivity(intent.addFlags(335544320));
                    }
                }
            });
            builder.setNegativeButton(WaResources.getStringByName("string_7f1208c6"), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                }
            });

            builder.show();

        }

        if (item.getItemId() == WaResources.getIdByName("ym_settings")) {
            Intent intent = new Intent();
            // The settings class name is passed through SettingsComplement.resolveClassName
            // instead of being used as written.
            intent.setClassName(WaApplication.getAppPackageName(), SettingsComplement.resolveClassName("com.app.settings.activity.SettingsActivity"));
            activity.startActivity(intent);
        }
    }

    /**
     * Like the main-menu handler, each name is checked separately and unknown ids are ignored.
     */
    public static void handleEmojiMenuSelection(final Activity activity, android.view.MenuItem item){
        if (item.getItemId() == WaResources.getIdByName("ym_menuid_delete_emoji")){
            File file = new File(activity.getFilesDir().getAbsolutePath(), "emoji");
            if (file.exists())
                file.delete();
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            // Back and outside touches cannot dismiss the dialog, so OK, which restarts the app,
            // is the only way out.
            builder.setCancelable(false);
            builder.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    WaResources.restartApp(activity);
                }
            });
            builder.setMessage(WaResources.getStringByName("ymwa_pers_emoji_delete_toast"));
            AlertDialog dialog = builder.create();
            dialog.show();
            // show does not block, so the empty emoji file is recreated right after the dialog
            // appears, before the user taps OK; any failure here is swallowed.
            try {
                file.createNewFile();
            } catch (Exception ignored) {
            }

        }
        if (item.getItemId() == WaResources.getIdByName("ym_menuid_search_web")){
            File file;
            // From API level 30 the path sits under Android/media/<package>; older versions use an
            // app-name folder at the top of external storage. Both end in "<app name>
            // Images/Sent/IMG-" plus a 14-digit yyyyMMddHHmmss timestamp and ".png".
            if (Build.VERSION.SDK_INT >= 30) {
                file = new File(Environment.getExternalStorageDirectory() + File.separator + "Android/media" + File.separator + WaApplication.getAppPackageName() + File.separator + WaApplication.getAppName() + File.separator + "Media" + File.separator + WaApplication.getAppName() + " Images/Sent" + File.separator + "IMG-" + (new SimpleDateFormat("yyyyMMddHHmmss", Locale.ENGLISH).format(new Date())) + ".png");
            } else {
                file = new File(Environment.getExternalStorageDirectory() + File.separator + WaApplication.getAppName() + File.separator + "Media" + File.separator + WaApplication.getAppName() + " Images/Sent" + File.separator + "IMG-" + (new SimpleDateFormat("yyyyMMddHHmmss", Locale.ENGLISH).format(new Date())) + ".png");
            }
            Intent intent = new Intent();
            intent.setClassName(WaApplication.getAppPackageName(), "com.lanvedor.profile.WebImagePicker");
            intent.putExtra("output", Uri.parse("file://" + file.getAbsolutePath()));
            // When the current screen has a view with the entry id, its text is sent as the query
            // extra; otherwise that extra is left out.
            EditText editText = (EditText) activity.findViewById(WaResources.getIdByName("entry"));
            if (editText != null)
                intent.putExtra("query", editText.getText().toString());
            try {
                // Request code 21 identifies the picker's result; the chooser fallback reuses it
                // with an empty title, and an exception from that second call is not caught.
                activity.startActivityForResult(intent, 21);
            } catch (Exception e) {
                // fall back to a chooser when the picker cannot be started directly
                activity.startActivityForResult(Intent.createChooser(intent, ""), 21);
            }
        }
    }
}
