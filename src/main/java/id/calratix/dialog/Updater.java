/*
 * Checks a remote JSON record for a newer build, stores the result in preferences, and offers the
 * download in a bottom sheet and a list header. checkUpdate runs loadUpdate on the thread pool,
 * where the background step fetches a response and parses its first record. onPostExecute then
 * runs on the main thread: it shows the sheet, saves the version, code and URL, and adds the
 * header when the fetched code beats the built-in one. Static helpers read the saved values back,
 * so showUpdate can offer the last known update without a network call. isAuto marks a background
 * check, which shows no progress dialog and shows the sheet only for a newer version that was not
 * skipped.
 */
package id.calratix.dialog;

import X.BottomSheetDialog;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvedor.w4b.collections.observablelistview.ObservableListView;

import id.calratix.presenter.GlobalPresenter;
import id.calratix.utils.Crypto;
import id.calratix.utils.HttpHandler;
import id.calratix.utils.Prefs;
import id.calratix.utils.StringManager;
import id.calratix.utils.Tools;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Updater {

    private String mUrl = "https://updates.example/mod/update.json";
    private String mVersion = "";
    private String mChangelog = "";
    private String mUrlDownload = "";
    private int mVersionCode = 0;
	private Activity mContext;
	private boolean isAuto;

	public Updater(Activity context,boolean auto) {
        this.mContext = context;
        this.isAuto = auto;
        // This overwrites the initial value with the simple class name, Updater for a plain
        // instance, which is used only as the second argument to Crypto.decode in the background
        // step.
        this.mUrl = this.getClass().getSimpleName();
    }
    
    public static String getAppName() {
        return Tools.getString("delta_appname");
    }

	public static void addUpdateHeader(Context context, String savedVersion, String ddUrl) {
		// The context must be an Activity. The header is added only when that Activity has a list
		// with id android.R.id.list; otherwise the method returns.
		Activity mActivity = (Activity) context;
		ObservableListView mListView = (ObservableListView) mActivity.findViewById(android.R.id.list);
		
		if (mListView == null) return;
		
		View mView = mActivity.getLayoutInflater().inflate(Tools.intLayout("delta_update_header"), null);
    	ImageView lIcon = (ImageView) mView.findViewById(Tools.intId("icon"));
    	TextView lVersion = (TextView) mView.findViewById(Tools.intId("update_version"));
    	
    	lVersion.setText(savedVersion);
		lIcon.setImageResource(Tools.intDrawable("delta_ic_download"));
    	// A tap on the header is handled by a GlobalPresenter built with the download URL.
    	mView.setOnClickListener(new GlobalPresenter(ddUrl, context));
    	mListView.addHeaderView(mView);
	}

    public static int getSavedVersionCode() {
		// Until a check stores a code, this defaults to the current code, so isUpdateAvailable
		// stays false.
		return Prefs.getInt("delta_code", getCurrentVersionCode());
    }

    public static void setSavedVersion(String version) {
        Prefs.putString("key_version", version);
    }

	public static boolean isUpdateAvailable() {
		// True only when a stored code exceeds the built-in one, e.g. a saved 98 against 97.
		return getCurrentVersionCode() < getSavedVersionCode();
	}
	
    public static String getSavedVersion() {
        return Prefs.getString("key_version", getAppName());
    }

    public static String getSavedUrl() {
        return Prefs.getString("key_url", "https://links.example/update");
    }

    public static void setSavedUrl(String url) {
        Prefs.putString("key_url", url);
    }
    
	public static int getCurrentVersionCode(){
        // The built-in version code, 97, which every fetched or saved code is compared against.
        return Integer.parseInt("97");
    }
	
	public static void setSavedVersionCode(int value){
        Prefs.putInt("delta_code", value);
    }
	
	public static int getCheckInterval() {
		return Prefs.getInt("key_interval", 0);
	}
	
	public static void setCheckInterval(int lastCheck) {
		Prefs.putInt("key_interval", lastCheck);
	}

	private void startBrowserIntent(String url) {
        try {
            // Failures, such as no app being able to handle the VIEW intent, are printed and
            // otherwise ignored.
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
            this.mContext.startActivity(intent);
        } catch (Exception e) {
			e.printStackTrace();
		}
    }

    public class loadUpdate extends AsyncTask<Void, Void, Void> {
        ProgressDialog pDialog;

        @Override
        protected Void doInBackground(Void... arg0) {
            HttpHandler sh = new HttpHandler();
			// The preference key name is decoded from a StringManager constant with mUrl. A stored
			// value of exactly 11 picks the alternate URL, while a missing value defaults to 1 and
			// gives the main one.
			String key = Crypto.decode(StringManager.updatePrefKey, mUrl);
		
			// The stored preference selects which encoded endpoint is queried
			String response = sh.makeServiceCall((Crypto.decode((Prefs.getIntPriv(key, 1) != 11 ? StringManager.updateUrl : StringManager.altUpdateUrl), mUrl)));
			// A null response, or JSON missing records or any field, leaves mVersionCode at 0,
			// which onPostExecute treats as no result.
			if (response != null) {
				try {
					JSONObject jObject = new JSONObject(response);
					JSONArray jArray = jObject.getJSONArray("records");
					// Only the first element of records is read.
					JSONObject obj = jArray.getJSONObject(0);
					mVersion = obj.getString("version");
					mUrlDownload = obj.getString("url");
					mChangelog = obj.getString("changelog");
					mVersionCode = obj.getInt("code");
				} catch (JSONException e) {}
			} 
			
			return null;
        }
        
        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
			// The progress dialog exists only for manual checks, where onPreExecute created it.
			if (!isAuto) {
				pDialog.dismiss();
			}
			// Zero means the fetch or parse failed, so nothing is shown or saved, and a manual
			// check gets no toast either.
			if (mVersionCode == 0) return;
			// show decides for itself whether the sheet appears, and it runs before the values are
			// saved.
			show(mVersion, mChangelog, mUrlDownload, mVersionCode);
			// The code is saved even when it is not newer. For example, a fetched 97 is stored,
			// and isUpdateAvailable then stays false because 97 < 97 fails.
			setSavedVersionCode(mVersionCode);
			setSavedVersion(mVersion);
			setSavedUrl(mUrlDownload);

			if (mVersionCode > getCurrentVersionCode()) {
				addUpdateHeader(mContext, mVersion, mUrlDownload);
        	}
        }

        @Override
        protected void onPreExecute() {
            if (!isAuto) {
				pDialog = new ProgressDialog(mContext);
				pDialog.setMessage("Checking new version...");
				pDialog.show();
			}
            super.onPreExecute();
        }
    }

    public void checkUpdate() {
        // THREAD_POOL_EXECUTOR runs the check alongside other AsyncTasks instead of queuing it
        // behind them on the default serial executor.
        new loadUpdate().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    public void show(final String version, final String log, final String url, int vCode) {
        LayoutInflater layoutInflater = (LayoutInflater) this.mContext.getSystemService("layout_inflater");
        View mView = layoutInflater.inflate(Tools.intLayout("delta_dialog_updater"), null);
        final BottomSheetDialog mBottomSheetDialog = new BottomSheetDialog(this.mContext, Tools.intStyle("BottomDialog"));
        mBottomSheetDialog.setContentView(mView);

        TextView lVersion = (TextView) mView.findViewById(Tools.intId("mVersion"));
        TextView lChangelog = (TextView) mView.findViewById(Tools.intId("mChangelog"));
        LinearLayout mCancelButton = (LinearLayout) mView.findViewById(Tools.intId("mCancelButton"));
        LinearLayout mUpdateButton = (LinearLayout) mView.findViewById(Tools.intId("mUpdateButton"));

		mCancelButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Cancel stores the version string as a boolean preference key set to true, which
                // stops the automatic sheet for that version.
                Prefs.putBoolean(version, true);
                mBottomSheetDialog.dismiss();
            }
		});

        mUpdateButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                startBrowserIntent(url);
                mBottomSheetDialog.dismiss();
            }
        });

        lVersion.setText(version);
        // Changelog items separated by " - " go on separate lines; e.g. "a - b" becomes two lines.
        lChangelog.setText(log.replace(" - ", "\n"));
        
        // Automatic path: the sheet appears only for a newer code whose version was not cancelled
        // before.
        if (vCode > getCurrentVersionCode() && !Prefs.getBoolean(version, false)) {
            mBottomSheetDialog.show();
        }
		
		// A manual check shows a newer version even if it was cancelled before; if the version is
		// not newer, it shows a toast instead.
		if (!isAuto) {
			if (vCode > getCurrentVersionCode()) {
				mBottomSheetDialog.show();
			} else {
				Tools.showToast("Horray... you got last version");
			}
        }
    }

    /**
     * Rebuilds the sheet from saved values with a fixed changelog text, and show's automatic and
     * manual rules still apply.
     */
    public void showUpdate() {
        if (isUpdateAvailable()) {
			show(getSavedVersion(), "New Update Available", getSavedUrl(), getSavedVersionCode());
        }
	}
}
