/*
 * Builds one of two screen models for a string key from a parent scope's MediaComponent plus an
 * extra object given at construction. The constructor's int picks whether the target is a
 * ScreenScope and the extra a Bridge, which gives a PageModel, or the target is a ListScope and
 * the extra an ArrayList, which gives a ListModel. Both take the same four shared services from
 * the component. They differ in where the dependency pair comes from and in whether a Clock is
 * added.
 */
package com.facebook.redex;

import X.Bridge;
import X.Clock;
import X.ComponentConfig;
import X.Dependency;
import X.Dispatchers;
import X.Executors;
import X.ListModel;
import X.ListScope;
import X.MediaComponent;
import X.PageModel;
import X.PermissionToken;
import X.ScreenModel;
import X.ScreenModelFactory;
import X.ScreenScope;
import X.SharedPrefsHolder;

import java.util.ArrayList;

public class ScopedScreenModelFactory implements ScreenModelFactory {
	public final int kind;
	public Object target;
	/**
	 * Its type depends on kind: a Bridge for any non-zero kind, an ArrayList for kind 0.
	 */
	public Object extra;

	public ScopedScreenModelFactory(Object obj, int i, Object obj2) {
		this.kind = i;
		this.target = obj;
		this.extra = obj2;
	}

	@Override
	public final ScreenModel create(String str) {
		int i = this.kind;
		Object obj = this.target;
		// Every non-zero kind builds a PageModel.
		if (i != 0) {
			ScreenScope screenScope = (ScreenScope) obj;
			Bridge bridge = (Bridge) this.extra;
			// The component is taken from the holder's parent, one level above the screen scope.
			MediaComponent mediaComponent = screenScope.holder.parent.component;
			PermissionToken permissionToken = MediaComponent.permissionToken(mediaComponent);
			Dispatchers dispatchers = MediaComponent.dispatchers(mediaComponent);
			SharedPrefsHolder sharedPrefsHolder = MediaComponent.sharedPrefs(mediaComponent);
			Executors executors = MediaComponent.executors(mediaComponent);
			Dependency dependency = mediaComponent.primaryDep;
			Dependency uiDependency = mediaComponent.secondaryDep;
			Clock clock = MediaComponent.clock(mediaComponent);
			// The bridge sits between the permission token and the clock, and the dependency pair
			// comes straight from the component's primary and secondary fields.
			return new PageModel(dispatchers, sharedPrefsHolder, permissionToken, bridge, clock, executors, str, dependency, uiDependency);
		}
		// Kind 0 builds a ListModel; the list model gets no Clock.
		ListScope listScope = (ListScope) obj;
		// The list object given to the constructor is passed to ListModel directly, so every model
		// from this factory gets that same list.
		ArrayList arrayList = (ArrayList) this.extra;
		MediaComponent mediaComponent2 = listScope.scope.parent.component;
		PermissionToken permissionToken2 = MediaComponent.permissionToken(mediaComponent2);
		Dispatchers dispatchers2 = MediaComponent.dispatchers(mediaComponent2);
		SharedPrefsHolder sharedPrefsHolder2 = MediaComponent.sharedPrefs(mediaComponent2);
		Executors executors2 = MediaComponent.executors(mediaComponent2);
		ComponentConfig config = mediaComponent2.config;
		Dependency dependency2 = config.firstDep;
		Dependency uiDependency2 = config.secondDep;
		// The key comes before the list, and the dependency pair comes from the component's
		// ComponentConfig.
		return new ListModel(dispatchers2, sharedPrefsHolder2, permissionToken2, executors2, str, arrayList, dependency2, uiDependency2);
	}
}
