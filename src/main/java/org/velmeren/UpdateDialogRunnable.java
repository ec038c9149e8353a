/*
 * Builds and shows the update dialog on the main thread from the changelog HTML and the static
 * state in UpdateHelper. It quits if the activity is finishing or destroyed. It shows nothing
 * unless the changelog is longer than ten characters and the download URL and update data are set.
 * Views in the inflated layout are found by resource name, styled, and the changelog is loaded
 * into a WebView. The dialog is kept in UpdateHelper so that CancelClickListener can dismiss it.
 */
package org.velmeren;

import android.app.AlertDialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

class UpdateDialogRunnable implements Runnable {
        final String changeLog;
        final org.velmeren.UpdateCheckRunnable task;

        UpdateDialogRunnable(org.velmeren.UpdateCheckRunnable task, String changeLog) {
            this.task = task;
            this.changeLog = changeLog;
        }

        @Override
        public void run() {
            // A finishing or destroyed activity has no usable window for the dialog. isDestroyed
            // exists only from API 17, so older versions check isFinishing alone.
            if (task.activity.isFinishing() || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && task.activity.isDestroyed())) {
                return;
            }
            // A changelog of ten characters or fewer counts as empty; for example "<p></p>" has 7
            // characters and shows nothing.
            if (changeLog != null && org.velmeren.UpdateHelper.downloadUrl != null && org.velmeren.UpdateHelper.updateData != null && changeLog.length() > 10) {

                // This is the height for the changelog area: the screen height less dip(activity,
                // 220). It is applied to fragment_container further down.
                int screenHeight = org.velmeren.UpdateHelper.getScreenHeight(task.activity) - org.velmeren.UpdateHelper.dip(task.activity, 220);

                DisplayMetrics metrics = new DisplayMetrics();
                task.activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
                String titulo = task.activity.getResources().getString(org.velmeren.UpdateHelper.getID(task.activity, "ymwa_update_layout_title", "string"));

                Context ctx = task.activity.getApplicationContext();

                // dialogMargin must hold a whole number. A non-numeric value throws
                // NumberFormatException here, and nothing in run catches it.
                int dimens = org.velmeren.UpdateHelper.dip(ctx, Integer.parseInt(org.velmeren.UpdateHelper.dialogMargin));

                // The dialog is stored statically so that CancelClickListener dismisses this same
                // instance; a later run replaces it.
                org.velmeren.UpdateHelper.dialog = new AlertDialog.Builder(task.activity).create();
                org.velmeren.UpdateHelper.dialog.setCancelable(true);
                // DialogHelper.setMargins is applied only from API 24, so earlier versions keep
                // the default margins.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    DialogHelper.setMargins(org.velmeren.UpdateHelper.dialog,dimens, dimens, dimens ,dimens);
                }
                org.velmeren.UpdateHelper.dialogView = task.activity.getLayoutInflater().inflate(org.velmeren.UpdateHelper.getID(ctx, "popup_update_view", "layout"), null);
                LinearLayout ll = (LinearLayout) org.velmeren.UpdateHelper.dialogView.findViewById(org.velmeren.UpdateHelper.getIDs(ctx, "layout_root"));

                // setBackground exists from API 16; older versions get the same drawable through
                // setBackgroundDrawable.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    ll.setBackground(org.velmeren.UpdateHelper.getDrawableColor(ctx));
                } else {
                    ll.setBackgroundDrawable(org.velmeren.UpdateHelper.getDrawableColor(ctx));
                }
                // The transparent window background leaves only the layout's own background
                // visible behind the content.
                org.velmeren.UpdateHelper.dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                org.velmeren.UpdateHelper.dialog.setView(org.velmeren.UpdateHelper.dialogView);
                FrameLayout fl = org.velmeren.UpdateHelper.dialogView.findViewById(org.velmeren.UpdateHelper.getIDs(ctx, "fragment_container"));
                fl.setBackgroundColor(Color.WHITE);

                // change height
                fl.getLayoutParams().height = screenHeight;
                fl.requestLayout();

                TextView textView = (TextView) org.velmeren.UpdateHelper.dialogView.findViewById(org.velmeren.UpdateHelper.getIDs(ctx, "title"));
                textView.setText(titulo.toUpperCase());
                // The same color int is also used for the icon tint and the download button text.
                textView.setTextColor(-16744343);
                ImageView ima = org.velmeren.UpdateHelper.dialogView.findViewById(org.velmeren.UpdateHelper.getIDs(ctx, "ima_update"));

                Resources res = ctx.getResources();
                Drawable imageDrawable = res.getDrawable(org.velmeren.UpdateHelper.getID(ctx, "update", "drawable"));
                // BlendModeColorFilter needs API 29, so older versions apply the same SRC_ATOP
                // tint through the PorterDuff overload.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    imageDrawable.setColorFilter(new BlendModeColorFilter(-16744343, BlendMode.SRC_ATOP));
                } else {
                    imageDrawable.setColorFilter(-16744343, PorterDuff.Mode.SRC_ATOP);
                }
                ima.setImageDrawable(imageDrawable);
                WebView webView = org.velmeren.UpdateHelper.dialogView.findViewById(org.velmeren.UpdateHelper.getIDs(ctx, "webView"));
                WebSettings webSettings = webView.getSettings();
                webSettings.setJavaScriptEnabled(true);
                // Passing the HTML as Base64 with the "base64" encoding stops loadData from
                // reading characters such as '#' or '%' as URL syntax. getBytes uses the
                // platform's default charset.
                String base64 = Base64.encodeToString(changeLog.getBytes(), Base64.NO_PADDING);
                webView.loadData(base64, "text/html", "base64");

                Button btdown = (Button) org.velmeren.UpdateHelper.dialogView.findViewById(org.velmeren.UpdateHelper.getIDs(ctx, "download"));
                btdown.setText(res.getString(org.velmeren.UpdateHelper.getID(ctx, "string_7f1204ed", "string")));
                btdown.setTextColor(-16744343);

                Button btcancel = (Button) org.velmeren.UpdateHelper.dialogView.findViewById(org.velmeren.UpdateHelper.getIDs(ctx, "cancel"));
                // The cancel button is forced visible here, whatever visibility the layout gives
                // it.
                btcancel.setVisibility(View.VISIBLE);
                btcancel.setText(res.getString(org.velmeren.UpdateHelper.getID(ctx, "string_7f1208c6", "string")));
                btcancel.setTextColor(-2480602);

                // Both listeners receive this runnable so they can reach the activity through
                // task.
                btdown.setOnClickListener(new org.velmeren.DownloadClickListener(this, res, ctx));

                btcancel.setOnClickListener(new org.velmeren.CancelClickListener(this));
                org.velmeren.UpdateHelper.dialog.show();
            }
        }
}
