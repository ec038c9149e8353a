package id.calratix.utils;

import android.content.Context;
import android.os.AsyncTask;
import android.widget.Toast;

import com.app.base.WaResources;

/**
 * Unpacks a backup zip (the first parameter) into a folder (the second) off the main thread; on
 * success the listener is told, else a toast says so.
 */
public class UnZipTask extends AsyncTask<String, Void, Boolean> {

    Context mContext;
    String mName;
    onSucces mListener;

    public interface onSucces {
        void onSuksesUnzip(String result);
    }

    public UnZipTask(Context context, String name, String zipFile, String folder, onSucces listener) {
        mContext = context;
        mName = name;
        mListener = listener;
    }

    @Override
    protected Boolean doInBackground(String... params) {
        return ZipManager.unzip(params[0], params[1]);
    }

    @Override
    protected void onPostExecute(Boolean done) {
        if (done) {
            Toast.makeText(mContext, WaResources.getString("ymwa_backup_restored"), Toast.LENGTH_SHORT).show();
            mListener.onSuksesUnzip(mName);
        } else {
            Toast.makeText(mContext, WaResources.getString("ymwa_backup_error_v2"), Toast.LENGTH_SHORT).show();
        }
    }
}
