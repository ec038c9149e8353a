/*
 * Shows and edits a list of favorite contact jids kept as a JSON array under
 * "key_contact_favorites" in the "DELTA" JsonPrefs. onCreate loads that array into mContactArray
 * through addList, which also builds the adapter as a one-column list, and the toolbar button
 * rebuilds the adapter as two-column cards or back again. Picked contacts are put at the front and
 * removed ones are deleted from the same list; either edit sets isShowDialog, so Back opens a
 * DialogMenu tagged "idSaveFavorite" instead of closing. saveFavorite writes the list back
 * reversed, so the next addList shows the same order.
 */
package id.calratix.activity;

import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.GridLayoutManager;
import android.view.ContextThemeWrapper;
import android.view.View;

import id.calratix.dialog.DialogMenu;
import id.calratix.favorites.FavoritesAdapter;
import id.calratix.libs.ksoichiro.ObservableAndroidRecyclerView;
import id.calratix.libs.ksoichiro.ObservableScrollViewCallbacks;
import id.calratix.libs.ksoichiro.ScrollState;
import id.calratix.settings.SettingsToolbar;
import id.calratix.utils.ContactHelper;
import id.calratix.utils.JsonPrefs;
import id.calratix.utils.Tools;
import id.calratix.view.AccentImageView;

import java.util.ArrayList;
import java.util.Collections;

import org.json.JSONArray;

public class PinnedActivity extends BaseActivity implements View.OnClickListener, ObservableScrollViewCallbacks, SettingsToolbar.ToolbarListener {

    public ObservableAndroidRecyclerView idContactList;
    public FavoritesAdapter mAdapter;
    /**
     * Favorite jids in display order. Each FavoritesAdapter that setupList creates is given this
     * list, and the code edits it in place and then calls notifyDataSetChanged.
     */
    public ArrayList<String> mContactArray = new ArrayList<>();
    public JsonPrefs mJsonPrefs;
    SettingsToolbar idSettingToolbar;
    AccentImageView idListGrid;
    /**
     * False means the one-column "delta_favorites_item_list" layout; true means the two-column
     * "delta_favorites_item_card" layout.
     */
    boolean isGrid;
    /**
     * Set by every add or remove. While it is true, Back opens the save dialog rather than closing
     * the screen.
     */
    boolean isShowDialog;
    public View idAddFavorites;

    /**
     * Reads the stored array from last to first, so the last stored jid is shown first: stored
     * ["a","b","c"] becomes [c, b, a]. It appends without clearing, and onCreate calls it once on
     * the empty list. If parsing fails, the exception is printed, but setupList still runs.
     */
    public void addList() {
        try {
            JSONArray jsonArray = new JSONArray(mJsonPrefs.getString("key_contact_favorites", ""));
            for (int i = jsonArray.length() - 1; i >= 0; i--) {
                String jid = jsonArray.getString(i);
                mContactArray.add(jid);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        setupList("delta_favorites_item_list", 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results for request code 324 are handled. Each returned jid except the user's own
        // is put at the top, where a reload shows it. Duplicates are not filtered.
        if (requestCode == 324) {
            if (data != null) {
                if (data.hasExtra("jids")) {
                    ArrayList<String> extra = data.getStringArrayListExtra("jids");
                    if (extra != null) {
                        for (int i = 0; i < extra.size(); i++) {
                            String jid = extra.get(i).toString();
                            if ((!ContactHelper.isMe(jid))) {
                                // Inserting each jid at index 0 reverses the returned order:
                                // extras [x, y] end up as y, x at the top.
                                mContactArray.add(0, jid);
                                isShowDialog = true;
                                if (mAdapter != null) mAdapter.notifyDataSetChanged();
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Closes directly and skips the isShowDialog check in onBackPressed.
     */
    public void onBack() {
        super.onBackPressed();
    }

    @Override
    public void onBackPressed() {
        if (isShowDialog) {
            new DialogMenu(this, "idSaveFavorite", this).showDialog();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onClick(View view) {
        if (view == idAddFavorites) {
            ContactHelper.pickContact(this, "Favorite");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(Tools.intLayout("delta_activity_favorites"));
        setupRounded();
        mJsonPrefs = new JsonPrefs("DELTA");
        // idContactList and mJsonPrefs must both be set before addList runs, because addList reads
        // the prefs and setupList puts the adapter on this list.
        idContactList = findViewById(Tools.intId("idContactList"));
        idSettingToolbar = findViewById(Tools.intId("idSettingToolbar"));
        idAddFavorites = findViewById(Tools.intId("idAddFavorites"));
        idAddFavorites.setOnClickListener(this);
        idContactList.addScrollViewCallbacks(this);
        addList();

        // The button uses ActionBarButtonStyle through a theme wrapper. Its icon shows the layout
        // a click switches to, so the list layout starts with the grid icon.
        idListGrid = new AccentImageView(new ContextThemeWrapper(this, Tools.intStyle("ActionBarButtonStyle")), null, 0);
        idListGrid.setImageResource(Tools.intDrawable("delta_ic_grid"));
        idSettingToolbar.addRightMenu(idListGrid, "idListGrid");
        idSettingToolbar.setOnToolbarListener(this);
        idSettingToolbar.setTitle(Tools.getString("dfavorites"));
    }

    @Override
    public void onDownMotionEvent() {

    }

    @Override
    public void onMenuClickListener(View view, String tag) {
        if (view == idListGrid) {
            if (isGrid) {
                isGrid = false;
                setupList("delta_favorites_item_list", 1);
                idListGrid.setImageResource(Tools.intDrawable("delta_ic_grid"));
            } else {
                isGrid = true;
                setupList("delta_favorites_item_card", 2);
                idListGrid.setImageResource(Tools.intDrawable("delta_ic_list"));
            }
        }
    }

    @Override
    public void onScrollChanged(View view, int i, boolean b, boolean b1) {
        if (i <= 10) {
            idSettingToolbar.setDividerView(View.GONE);
            idAddFavorites.setTranslationY(0);
        } else {
            idSettingToolbar.setDividerView(View.VISIBLE);
            idAddFavorites.setTranslationY(i);
        }
    }

    @Override
    public void onUpOrCancelMotionEvent(ScrollState scrollState) {

    }

    /**
     * ArrayList.remove(Object) removes only the first matching jid. mAdapter must already be set,
     * which onCreate does through addList.
     */
    public void removeListFavorite(String jid) {
        if (mContactArray != null) {
            mContactArray.remove(jid);
            isShowDialog = true;
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Reverses a copy back into stored order so that addList reproduces the current display order:
     * display [c, b, a] is stored as [a, b, c].
     */
    public void saveFavorite() {
        if (mContactArray.size() >= 1) {
            ArrayList<String> stored = new ArrayList<>(mContactArray);
            Collections.reverse(stored);
            mJsonPrefs.putArrayToJson("key_contact_favorites", stored);
        } else {
            // An empty list clears every entry in this JsonPrefs editor, not only the favorites
            // key.
            mJsonPrefs.getEditor().clear().apply();
        }
    }

    /**
     * Replaces both the adapter and the layout manager. column is the GridLayoutManager span
     * count.
     */
    public void setupList(String layout, int column) {
        mAdapter = new FavoritesAdapter(this, mContactArray, layout);
        idContactList.setAdapter(mAdapter);
        GridLayoutManager gm = new GridLayoutManager(this, column);
        idContactList.setLayoutManager(gm);
    }

}
