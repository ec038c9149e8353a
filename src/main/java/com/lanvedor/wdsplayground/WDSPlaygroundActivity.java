/*
 * Shows a vertical list of design-system component demo screens, one row per component. onCreate
 * builds an explicit intent for each demo activity, wraps each intent and its label in a
 * ComponentEntry, and passes the list plus a selection handler bound to this activity to the
 * adapter. The RecyclerView gets a divider decoration that follows the layout manager's
 * orientation, then the layout manager, then the adapter.
 */
package com.lanvedor.wdsplayground;

import X.ArrayHelpers;
import X.BusinessActivityBase;
import X.CollectionUtils;
import X.ComponentAdapter;
import X.ComponentEntry;
import X.ComponentSelectionHandler;
import X.DialogUtils;
import X.DisplayUtils;
import X.ListDividerDecoration;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvedor.w4b.R;

import java.util.List;

public final class WDSPlaygroundActivity extends BusinessActivityBase {
    public ComponentAdapter componentAdapter;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.wds_playground_home_activity);
        View findViewById = findViewById(R.id.recyclerView);
        // Stops early if the layout lacks the recyclerView id, so the cast below never runs on
        // null.
        DialogUtils.checkNotNull(findViewById);
        RecyclerView recyclerView = (RecyclerView) findViewById;
        Intent intent = DisplayUtils.newIntent();
        // setClassName uses only the package and a class-name string, so a renamed demo activity
        // will not be caught when this compiles.
        intent.setClassName(getPackageName(), "com.lanvedor.wdsplayground.components.WDSPlaygroundProfilePhotoActivity");
        ComponentEntry profilePhotoEntry = new ComponentEntry(intent, "WDS Profile Photo");
        Intent buttonIntent = DisplayUtils.newIntent();
        buttonIntent.setClassName(getPackageName(), "com.lanvedor.wdsplayground.components.WDSPlaygroundButtonActivity");
        ComponentEntry buttonEntry = new ComponentEntry(buttonIntent, "WDS Button");
        // Sized for exactly the two entries filled below; a new demo screen needs a larger array
        // and one more entry.
        ComponentEntry[] entries = new ComponentEntry[2];
        ArrayHelpers.fillPair(profilePhotoEntry, buttonEntry, entries);
        List components = CollectionUtils.listOf(entries);
        ComponentSelectionHandler onSelection = new ComponentSelectionHandler(this);
        componentAdapter = new ComponentAdapter(components, onSelection);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getBaseContext());
        // Read from the manager that is attached below, so the dividers run the same way as the
        // list.
        int i = layoutManager.getOrientation();
        recyclerView.addItemDecoration(new ListDividerDecoration(this, i));
        recyclerView.setLayoutManager(layoutManager);
        ComponentAdapter adapter = componentAdapter;
        // The field was assigned just above, so this throws only if that assignment changes.
        if (adapter == null) {
            throw DialogUtils.uninitializedPropertyError("componentAdapter");
        }
        recyclerView.setAdapter(adapter);
    }
}
