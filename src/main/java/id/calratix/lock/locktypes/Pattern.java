package id.calratix.lock.locktypes;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import id.calratix.lock.LockUtils;

/**
 * Sets the pattern of the app lock (opened from the lock sheet with its "lockoptions"): the dots
 * 1 to 9 in the order tapped, at least four, kept in the lock file.
 */
public class Pattern extends Activity implements View.OnClickListener {

    StringBuilder pattern = new StringBuilder();
    TextView idPattern;
    Button idSave;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        idPattern = new TextView(this);
        layout.addView(idPattern);
        GridLayout grid = new GridLayout(this);
        grid.setColumnCount(3);
        for (int dot = 1; dot <= 9; dot++) {
            Button button = new Button(this);
            button.setText(String.valueOf(dot));
            button.setOnClickListener(this);
            grid.addView(button);
        }
        layout.addView(grid);
        idSave = new Button(this);
        idSave.setText(android.R.string.ok);
        idSave.setEnabled(false);
        idSave.setOnClickListener(this);
        layout.addView(idSave);
        setContentView(layout);
    }

    @Override
    public void onClick(View v) {
        if (v == idSave) {
            LockUtils.getPrefs().edit().putString("app_lock_pattern", pattern.toString()).apply();
            finish();
        } else if (pattern.indexOf(((Button) v).getText().toString()) < 0) {
            // A dot counts once in a pattern.
            pattern.append(((Button) v).getText());
            idPattern.setText(pattern);
            idSave.setEnabled(pattern.length() >= 4);
        }
    }
}
