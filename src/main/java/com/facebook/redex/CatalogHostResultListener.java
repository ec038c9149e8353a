/*
 * Handles a load result for a CatalogHost in one of two ways set by the constructor's int, and
 * passes the result and list to AndroidUtils.notifyResult on both paths first. Kind 0 goes on to
 * set up navigators when the load succeeded; any other kind updates the host's collection state.
 */
package com.facebook.redex;

import X.AndroidUtils;
import X.CatalogHost;
import X.LoadResult;
import X.PreferenceNavigator;
import X.ResultListener;
import X.StateUpdater;

import java.util.List;

public class CatalogHostResultListener extends ResultListener {
	public final int kind;
	public Object target;

	public CatalogHostResultListener(CatalogHost host, int i) {
		this.kind = i;
		this.target = host;
	}

	@Override
	public final void onResult(LoadResult result, List list) {
		// Every non-zero kind takes this path, whatever the result code.
		if (this.kind != 0) {
			CatalogHost host = (CatalogHost) this.target;
			AndroidUtils.notifyResult(result, list);
			// The constant 6 is passed to StateUpdater for the host's collection after every
			// result, success or not.
			StateUpdater.update(host.collection, 6);
		} else {
			CatalogHost host = (CatalogHost) this.target;
			AndroidUtils.notifyResult(result, list);
			// The navigator setup runs only for result code 0; any other code stops after the
			// notification.
			if (result.code == 0) {
				PreferenceNavigator preferenceNavigator = new PreferenceNavigator();
				PreferenceNavigator hostNavigator = host.newNavigator();
				// The host navigator is updated before the new preference navigator, and the
				// second consumer gets the loaded list along with both navigators' host.
				hostNavigator.update(new NavigatorConsumer(preferenceNavigator, hostNavigator, host, 7));
				preferenceNavigator.update(new NavigatorConsumer(list, preferenceNavigator, host, 8));
			}
		}
	}
}
