/*
 * Shows a bottom sheet of chat settings and handles taps on it. showChatDialog must run first: it
 * inflates the layout, keeps the sheet in mBottomSheetDialog and wires idChatUi to this listener.
 * onClick matches the tapped view against idChatUi by identity, opens ChatActivity with a slide
 * animation and dismisses the sheet.
 */
package id.calratix.settings;

import X.BottomSheetDialog;

import android.content.Context;
import android.view.View;

import id.calratix.activity.ChatActivity;
import id.calratix.home.views.SettingsFragment;
import id.calratix.utils.Tools;

public class SettingsChat implements View.OnClickListener, SettingsWidget.WidgetChangedListener {

    Context mContext;
    SettingsWidget idChatUi;
    BottomSheetDialog mBottomSheetDialog;

    public SettingsChat (Context context) {
        mContext = context;
    }

    @Override
    public void onWidgetChanged(View view, String key, boolean checked) {
        String skey = ((SettingsWidget)view).getPrefsName();
        if (skey == null || skey.isEmpty()) return;
    }

    @Override
    public void onClick(View view) {
        // Before showChatDialog runs, idChatUi is null, so no view matches.
        if (view == idChatUi) {
            SettingsFragment.addAnimationSlide(Tools.getActivity(mContext), ChatActivity.class);
            mBottomSheetDialog.dismiss();
        }
    }

    public void showChatDialog() {
        View view = Tools.getInflater(mContext, "delta_dialog_settings_chat");
        mBottomSheetDialog = Tools.getBottomSheetDialog(mContext, view);

        idChatUi = view.findViewById(Tools.intId("idChatUi"));
        idChatUi.setOnClickListener(this);
    }
}
