package id.calratix.lock;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * The question and answer that reset a forgotten lock, kept in the lock file.
 */
public class RecoveryQuestion {

    public static AlertDialog.Builder setRecoveryQuestionDialog(Activity activity) {
        final EditText question = new EditText(activity);
        question.setHint("Question");
        question.setText(LockUtils.getPrefs().getString("recovery_question", ""));
        final EditText answer = new EditText(activity);
        answer.setHint("Answer");
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(question);
        layout.addView(answer);
        return new AlertDialog.Builder(activity)
                .setTitle("Recovery question")
                .setView(layout)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        LockUtils.getPrefs().edit()
                                .putString("recovery_question", question.getText().toString())
                                .putString("recovery_answer", answer.getText().toString())
                                .apply();
                    }
                });
    }
}
