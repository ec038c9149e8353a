/*
 * Shows and runs the app-lock settings bottom sheet. showLockDialog inflates the layout, builds
 * the shared options bundle and registers this object as listener on the master switch, the three
 * lock-type radio buttons and the row widgets, so it must run before any callback can fire.
 * Checking a radio button stores the lock type through LockUtils.changeAppLock. Clicks open the
 * Pattern or Pin editor with the bundle, the fingerprint settings screen, or the recovery-question
 * dialog. Widget changes are saved with shp.setBooleanPriv and then handled by their key.
 */
package id.calratix.settings;

import X.BottomSheetDialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import com.lanvedor.w4b.authentication.AppAuthSettingsActivity;
import com.lanvedor.w4b.yo.shp;
import com.lanvedor.w4b.yo.yo;
import com.lanvedor.w4b.youbasha.task.utils;

import id.calratix.activity.PrivacyActivity;
import id.calratix.home.views.CardTag;
import id.calratix.lock.LockOptions;
import id.calratix.lock.LockUtils;
import id.calratix.lock.RecoveryQuestion;
import id.calratix.lock.locktypes.Pattern;
import id.calratix.lock.locktypes.Pin;
import id.calratix.utils.Tools;

public class SettingsLock implements View.OnClickListener, SettingsWidget.WidgetChangedListener,
		CompoundButton.OnCheckedChangeListener {
	
	Context mContext;
	/**
	 * Set only when the constructor's context is a PrivacyActivity; the dialog and handlers call
	 * it without a null check, so callers pass that activity.
	 */
	PrivacyActivity mPrivacyActivity;
	CardTag idCheckBoxHolder;
	public RadioButton idPT;
	public RadioButton idPN;
	public RadioButton idFP;
	public SettingsWidget idLockSecurity;
	SettingsWidget idPattern;
	public SettingsWidget idPatternVisibility;
	public SettingsWidget idPatternVibrate;
	SettingsWidget idPassCode;
	SettingsWidget idCodeReset;
	Bundle lockOptions;
	BottomSheetDialog mBottomSheetDialog;
	/**
	 * Both summary strings are loaded once, when the object is built.
	 */
	String sumEnable = Tools.getString("sum_enable");
	String sumDisable = Tools.getString("sum_disable");
	
	public SettingsLock(Context context) {
		mContext = context;
		if (mContext instanceof PrivacyActivity) {
			mPrivacyActivity = (PrivacyActivity) mContext;
		}
		
	}
	
	/**
	 * Enables or disables all three lock-type choices together, so the type can only change while
	 * the master switch is on.
	 */
	private void initRadioCheck(boolean bool) {
		idPT.setEnabled(bool);
		idPN.setEnabled(bool);
		idFP.setEnabled(bool);
	}
	
	
	private void openPatternSetting() {
		Intent lock = new Intent(mPrivacyActivity, Pattern.class);
		 // lockOptions is built in showLockDialog; before that call this extra is null.
		 lock.putExtra("lockoptions", lockOptions);
		 mPrivacyActivity.startActivity(lock);
	}
	
	private void openPinSetting() {
		Intent pw = new Intent(mPrivacyActivity, Pin.class);
		pw.putExtra("lockoptions", lockOptions);
        mPrivacyActivity.startActivity(pw);
	}
	
	private void setupFingerPrint() {
		// Resolves the hosting Activity from the context instead of using mPrivacyActivity; the
		// result for request code 999 goes to that activity's onActivityResult.
		Activity activity = Tools.getActivity(mContext);
		Intent intent = new Intent(activity, AppAuthSettingsActivity.class);
		activity.startActivityForResult(intent, 999);

	}

	@
    Override
	public void onCheckedChanged(CompoundButton v, boolean c){
		// Choosing fingerprint while LockUtils reports it disabled stores the same "lockedpn" type
		// as PIN; when it is enabled nothing is stored here.
		if (v == idFP && c && !LockUtils.isFPEnable()){
			LockUtils.changeAppLock("lockedpn");
		    mPrivacyActivity.setFPStockEnable(false);
	    }
		if (v == idPN && c){
		    LockUtils.changeAppLock("lockedpn");
		    mPrivacyActivity.setFPStockEnable(false);
		}
	    if (v == idPT && c){
	    	LockUtils.changeAppLock("locked");
	    	mPrivacyActivity.setFPStockEnable(false);
	    }
	}
	
    @
    Override
    public void onClick(View v) {
	    // The radio buttons take clicks as well as checked changes, so one tap can both store a
	    // type and open the editor for it.
	    if (v == idFP) 
	    { 
	    	Tools.showToast("Setup fingerprint");
	    	setupFingerPrint();
	    }
	    if (v == idPattern) openPatternSetting();
	    if (v == idPassCode){
	        openPinSetting();
        }
	    if (v == idCodeReset) {
		    AlertDialog.Builder rq = RecoveryQuestion.setRecoveryQuestionDialog(mPrivacyActivity);
		    // RecoveryQuestion may return no builder, and then nothing is shown.
		    if ( rq != null ) rq.show();
	    }
	    if (v == idPT) openPatternSetting();
	    if (v == idPN) openPinSetting();
    }

	@
    Override
    public void onWidgetChanged(View v, String who, boolean bool) {
    	
    	// Every key is saved before any key-specific handling.
    	shp.setBooleanPriv(who, bool);
    	
    	// Master switch: resets the stock-fingerprint flag and, when turned on with fingerprint
    	// chosen and available, opens fingerprint setup at once.
    	if (who.equals("applock")) {
    		initRadioCheck(bool);
	    	if (mPrivacyActivity.getFPStockEnable()) {
			    mPrivacyActivity.setFPStockEnable(false);
		    }
	    	if (bool) {
			    if (utils.isFingerprintAvailable() && idFP.isChecked()) {
				    setupFingerPrint();
			    }
		    }

		}
		if (who.equals("pattern_invisible")) {
			setSummary(bool, idPatternVisibility);
		}
		if (who.equals("pattern_novibration")) {
			setSummary(bool, idPatternVibrate);
		}
    	

    }
    
    public void setSummary(boolean bool, SettingsWidget id) {
    	if (bool) id.setSummary(sumEnable);
    	else id.setSummary(sumDisable);
    }
    
    
    public void showLockDialog(){
    	
	   	View view = Tools.getInflater(mContext, "delta_dialog_settings_lock");
        mBottomSheetDialog = Tools.getBottomSheetDialog(mContext, view);
		
		LockOptions options = new LockOptions();
	    // One bundle for both editors: not tied to a conversation, change-password mode, and the
	    // screen closes after success.
	    lockOptions = options.setConversation(false)
							.setJID(null)
							.setChangePass(true)
							.setDisableLock(false)
							.setPassedIntent(null)
							.setJustCloseAfterSuccess(true)
						    .getBundle();
		
		idCheckBoxHolder = view.findViewById(Tools.intId("idCheckBoxHolder"));
		idLockSecurity = view.findViewById(Tools.intId("idLockSecurity"));
		idLockSecurity.setOnCheckedChangeListener(this);
		idFP = view.findViewById(Tools.intId("idFP"));
		idPN = view.findViewById(Tools.intId("idPN")); 
	    idPT = view.findViewById(Tools.intId("idPT"));
		// Without fingerprint hardware the choice is hidden and unchecked.
		if (!utils.isFingerprintAvailable()) {
			idFP.setVisibility(View.GONE);
			idFP.setChecked(false);
			
		}
	    // Listeners are attached before the initial selection below, so those setChecked calls
	    // also run onCheckedChanged.
	    idPT.setOnCheckedChangeListener(this); 
		idPN.setOnCheckedChangeListener(this);
		idFP.setOnCheckedChangeListener(this);
		
		idFP.setOnClickListener(this); 
		idPT.setOnClickListener(this); 
		idPN.setOnClickListener(this);
		
		// Initial choice by precedence: fingerprint, then pattern, else PIN.
		if (LockUtils.isFPEnable()) idFP.setChecked(true);
		 else if (LockUtils.isPatternEnable()) idPT.setChecked(true);
		 else idPN.setChecked(true);
		
		idPatternVisibility = view.findViewById(Tools.intId("idPatternVisibility"));
		idPatternVibrate = view.findViewById(Tools.intId("idPatternVibrate"));
		idPatternVisibility.setOnCheckedChangeListener(this);
		idPatternVibrate.setOnCheckedChangeListener(this);
		// Summaries start from each widget's current state.
		setSummary(idPatternVisibility.getChecked(), idPatternVisibility);
		setSummary(idPatternVibrate.getChecked(), idPatternVibrate);
		
	    idPassCode = view.findViewById(Tools.intId("idPassCode"));
		idCodeReset = view.findViewById(Tools.intId("idCodeReset"));
		idPattern = view.findViewById(Tools.intId("idPattern"));
		
		idPattern.setOnClickListener(this); 
        idCodeReset.setOnClickListener(this);
        idPassCode.setOnClickListener(this);
        
        boolean lock = yo.isAppLocked();
		
		idLockSecurity.setChecked(lock);
		// Radio enablement follows the switch's reported state after it is set from the stored
		// lock state.
		initRadioCheck(idLockSecurity.getChecked());
    }
}
