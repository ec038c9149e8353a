/*
 * Collects static helpers that all use the application instance as their context. Resources are
 * found by name through getIdentifier in the app's own package, so strings, colours, drawables,
 * layouts and dialog styles depend on those names existing at run time. The dialog helpers build
 * on getBottomSheetDialog. restartDelayed defers restartApp on the main thread.
 */
package id.calratix.utils;

import X.BottomSheetDialog;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.Process;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.app.base.WaApplication;

import java.util.ArrayList;

/**
 * The mod's helpers: resources looked up by name in the app package, dp, inflating, bottom sheets,
 * toasts, restarts and the pref keys derived from a widget's key.
 */
public class Tools {

    public static Context getContext() {
        return WaApplication.getInstance();
    }

    /**
     * getIdentifier returns 0 when the app package has no resource of that name and type.
     */
    private static int intRes(String name, String type) {
        Context context = getContext();
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }

    public static int intId(String name) {
        return intRes(name, "id");
    }

    public static int intAttr(String name) {
        return intRes(name, "attr");
    }

    public static int intLayout(String name) {
        return intRes(name, "layout");
    }

    public static int intDrawable(String name) {
        return intRes(name, "drawable");
    }

    public static int intString(String name) {
        return intRes(name, "string");
    }

    public static int intStyle(String name) {
        return intRes(name, "style");
    }

    public static int intAnim(String name) {
        return intRes(name, "anim");
    }

    public static String getString(String name) {
        return getContext().getString(intString(name));
    }

    public static int getColor(String name) {
        return getContext().getResources().getColor(intRes(name, "color"), null);
    }

    public static Drawable colorDrawable(String name, int color, PorterDuff.Mode mode) {
        // mutate gives this drawable its own state, so the colour filter doesn't tint other
        // drawables loaded from the same resource.
        Drawable drawable = getContext().getResources().getDrawable(intDrawable(name), null).mutate();
        drawable.setColorFilter(color, mode);
        return drawable;
    }

    /**
     * Rounds to the nearest pixel: 10 dp at density 2.625 is 26.25, which gives 26.
     */
    public static int dpToPx(float dp) {
        return Math.round(dp * getContext().getResources().getDisplayMetrics().density);
    }

    public static LinearLayout.LayoutParams getLinearLayoutParam(int width, int height) {
        return new LinearLayout.LayoutParams(width, height);
    }

    public static View getInflater(Context context, String layout) {
        // Inflates without a parent, so the root element's layout params are not applied until the
        // view is added to a parent.
        return LayoutInflater.from(context).inflate(intLayout(layout), null);
    }

    /** A bottom sheet in the BottomDialog style holding the view, shown. */
    public static BottomSheetDialog getBottomSheetDialog(Context context, View view) {
        BottomSheetDialog dialog = new BottomSheetDialog(context, intStyle("BottomDialog"));
        dialog.setContentView(view);
        dialog.show();
        return dialog;
    }

    public static BottomSheetDialog getBottomSettingsDialog(Context context, View view, String title) {
        return getBottomSheetDialog(context, view);
    }

    /** A bottom sheet with a text field: the window resizes for the keyboard. */
    public static BottomSheetDialog getEditSheetDialog(Context context, View view) {
        BottomSheetDialog dialog = getBottomSheetDialog(context, view);
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        return dialog;
    }

    public static Activity getActivity(Context context) {
        // Walks down the chain of wrappers. A context that is not a wrapper ends the walk with
        // null, for example when the walk starts from the application context.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public static void showToast(String text) {
        Toast.makeText(getContext(), text, Toast.LENGTH_SHORT).show();
    }

    public static void copyText(String text) {
        ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText(text, text));
    }

    /** Every view under root (root included) whose tag is the given one. */
    public static ArrayList<View> getViewsByTag(ViewGroup root, String tag) {
        ArrayList<View> views = new ArrayList<>();
        // Tags are compared with equals, so a view without a tag never matches. Nested groups are
        // handled by the recursive call, which tests the group's own tag first.
        if (tag.equals(root.getTag())) {
            views.add(root);
        }
        for (int i = 0; i < root.getChildCount(); i++) {
            View child = root.getChildAt(i);
            if (child instanceof ViewGroup) {
                views.addAll(getViewsByTag((ViewGroup) child, tag));
            } else if (tag.equals(child.getTag())) {
                views.add(child);
            }
        }
        return views;
    }

    /** The text with the first letter of each sentence in upper case. */
    public static String getCapsSentences(String text) {
        StringBuilder builder = new StringBuilder(text);
        boolean start = true;
        for (int i = 0; i < builder.length(); i++) {
            char c = builder.charAt(i);
            // A sentence start is set by '.', '!' or '?' and lasts until the next letter. For
            // example, "hi. ok?" becomes "Hi. Ok?". Spaces between keep the flag set.
            if (start && Character.isLetter(c)) {
                builder.setCharAt(i, Character.toUpperCase(c));
                start = false;
            } else if (c == '.' || c == '!' || c == '?') {
                start = true;
            }
        }
        return builder.toString();
    }

    /** Starts the app anew from its launcher and ends this process. */
    public static void restartApp(Activity activity) {
        Intent intent = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
        // CLEAR_TASK together with NEW_TASK starts the launcher activity as the only one in a
        // fresh task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        activity.finishAffinity();
        // Ending the process makes the relaunched activity start in a new process, so static state
        // is rebuilt.
        Process.killProcess(Process.myPid());
    }

    public static void restartDelayed(final Activity activity) {
        // Posts to the main looper 500 ms later, so the caller returns first. The activity stays
        // referenced until the restart runs.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                restartApp(activity);
            }
        }, 500);
    }

    /**
     * These suffix helpers derive related preference keys from a widget's base key. For example,
     * "bg" gives "bg_solid", "bg_gradient", "bg_endcolor", "bg_orientation" and "bg_check".
     */
    public static String ISSOLID(String key) {
        return key + "_solid";
    }

    public static String ISGRADIENT(String key) {
        return key + "_gradient";
    }

    public static String ENDCOLOR(String key) {
        return key + "_endcolor";
    }

    public static String ORIENTATION(String key) {
        return key + "_orientation";
    }

    public static String CHECK(String key) {
        return key + "_check";
    }
}
