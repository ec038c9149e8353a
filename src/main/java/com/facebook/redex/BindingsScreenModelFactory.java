/*
 * Builds a new screen model for a string key by pulling shared services out of a scoped
 * MediaComponent. The int given to the constructor decides which scope type the target is cast to
 * and which model comes back. Every branch takes the same permission token, dispatchers, shared
 * prefs and executors from the component. The branches differ in which pair of Dependency fields
 * they pass on, and in whether they add a new ImageLoader or a Clock. Each call to create returns
 * a new model, and the key string is passed through unchanged.
 */
package com.facebook.redex;

import X.CatalogModel;
import X.CatalogScope;
import X.ChatModel;
import X.ChatScope;
import X.Clock;
import X.ComponentHolder;
import X.Dependency;
import X.Dispatchers;
import X.Executors;
import X.GroupModel;
import X.GroupScope;
import X.ImageLoader;
import X.MediaComponent;
import X.ModuleBindings;
import X.PageScope;
import X.PermissionToken;
import X.PickerListModel;
import X.PickerModel;
import X.PickerScope;
import X.ScreenModel;
import X.ScreenModelFactory;
import X.SharedPrefsHolder;
import X.Transformer;

public class BindingsScreenModelFactory implements ScreenModelFactory {
	/**
	 * The kind fixes the target's type, so a kind paired with the wrong scope object fails its
	 * cast when create runs.
	 */
	public final int kind;
	public Object target;

	public BindingsScreenModelFactory(Object obj, int i) {
		this.kind = i;
		this.target = obj;
	}

	@Override
	public final ScreenModel create(String str) {
		int i = this.kind;
		Object obj = this.target;
		// Kind 0 expects a PageScope and returns a PickerModel built on the poll dependencies.
		if (i == 0) {
			PageScope pageScope = (PageScope) obj;
			ComponentHolder componentHolder = pageScope.scope.holder;
			MediaComponent mediaComponent = componentHolder.component;
			// These four services come from the same static accessors in every branch, so all
			// models share one component's services.
			PermissionToken permissionToken2 = MediaComponent.permissionToken(mediaComponent);
			Dispatchers dispatchers2 = MediaComponent.dispatchers(mediaComponent);
			SharedPrefsHolder sharedPrefsHolder2 = MediaComponent.sharedPrefs(mediaComponent);
			Executors executors2 = MediaComponent.executors(mediaComponent);
			// Kinds 0 and 1 read their dependency pair from the holder's ModuleBindings, while
			// kind 2 reads it straight off the MediaComponent.
			ModuleBindings moduleBindings = componentHolder.bindings;
			Dependency dependency = moduleBindings.pollDep;
			Dependency uiDependency = moduleBindings.pollUiDep;
			// Each create call builds its own ImageLoader. Its source comes from the bindings'
			// configFactory and its transform is a new Transformer, so no loader is shared between
			// models.
			ImageLoader imageLoader2 = new ImageLoader();
			imageLoader2.source = MediaComponent.provideFor(moduleBindings.configFactory);
			imageLoader2.transform = new Transformer();
			// The key string goes in sixth, after the executors and before the two dependencies;
			// the list model in kind 1 uses the same order.
			return new PickerModel(dispatchers2, imageLoader2, sharedPrefsHolder2, permissionToken2, executors2, str, dependency, uiDependency);
		} else if (i == 1) {
			GroupScope groupScope = (GroupScope) obj;
			ComponentHolder componentHolder2 = groupScope.scope.holder;
			MediaComponent mediaComponent2 = componentHolder2.component;
			PermissionToken permissionToken3 = MediaComponent.permissionToken(mediaComponent2);
			Dispatchers dispatchers3 = MediaComponent.dispatchers(mediaComponent2);
			SharedPrefsHolder sharedPrefsHolder3 = MediaComponent.sharedPrefs(mediaComponent2);
			Executors executors3 = MediaComponent.executors(mediaComponent2);
			ModuleBindings moduleBindings2 = componentHolder2.bindings;
			Dependency dependency2 = moduleBindings2.linkDep;
			Dependency uiDependency2 = moduleBindings2.linkUiDep;
			ImageLoader imageLoader3 = new ImageLoader();
			imageLoader3.source = MediaComponent.provideFor(moduleBindings2.configFactory);
			imageLoader3.transform = new Transformer();
			return new PickerListModel(dispatchers3, imageLoader3, sharedPrefsHolder3, permissionToken3, executors3, str, dependency2, uiDependency2);
		} else if (i == 2) {
			MediaComponent mediaComponent3 = ((ChatScope) obj).scope.holder.component;
			PermissionToken permissionToken = MediaComponent.permissionToken(mediaComponent3);
			Dispatchers dispatchers = MediaComponent.dispatchers(mediaComponent3);
			SharedPrefsHolder sharedPrefsHolder = MediaComponent.sharedPrefs(mediaComponent3);
			Executors executors = MediaComponent.executors(mediaComponent3);
			// The gallery pair is read from fields of the component itself, not from a
			// ModuleBindings object.
			Dependency galleryDep = mediaComponent3.galleryDep;
			Dependency galleryUiDep = mediaComponent3.galleryUiDep;
			Clock clock = MediaComponent.clock(mediaComponent3);
			// In the clock-based models the clock sits between the permission token and the
			// executors.
			return new ChatModel(dispatchers, sharedPrefsHolder, permissionToken, clock, executors, str, galleryDep, galleryUiDep);
		} else if (i != 3) {
			CatalogScope catalogScope = (CatalogScope) obj;
			ComponentHolder componentHolder3 = catalogScope.scope.holder;
			MediaComponent mediaComponent4 = componentHolder3.component;
			PermissionToken permissionToken4 = MediaComponent.permissionToken(mediaComponent4);
			Dispatchers dispatchers4 = MediaComponent.dispatchers(mediaComponent4);
			SharedPrefsHolder sharedPrefsHolder4 = MediaComponent.sharedPrefs(mediaComponent4);
			Executors executors4 = MediaComponent.executors(mediaComponent4);
			ModuleBindings moduleBindings3 = componentHolder3.bindings;
			// The catalog model is built on the bindings' group dependency pair.
			Dependency dependency3 = moduleBindings3.groupDep;
			Dependency uiDependency3 = moduleBindings3.groupUiDep;
			Clock clock2 = MediaComponent.clock(mediaComponent4);
			return new CatalogModel(dispatchers4, sharedPrefsHolder4, permissionToken4, clock2, executors4, str, dependency3, uiDependency3);
		} else {
			PickerScope pickerScope = (PickerScope) obj;
			ComponentHolder componentHolder4 = pickerScope.scope.holder;
			MediaComponent mediaComponent5 = componentHolder4.component;
			PermissionToken permissionToken5 = MediaComponent.permissionToken(mediaComponent5);
			Dispatchers dispatchers5 = MediaComponent.dispatchers(mediaComponent5);
			SharedPrefsHolder sharedPrefsHolder5 = MediaComponent.sharedPrefs(mediaComponent5);
			Executors executors5 = MediaComponent.executors(mediaComponent5);
			ModuleBindings moduleBindings4 = componentHolder4.bindings;
			Dependency dependency4 = moduleBindings4.chatDep;
			Dependency uiDependency4 = moduleBindings4.chatUiDep;
			Clock clock3 = MediaComponent.clock(mediaComponent5);
			return new GroupModel(dispatchers5, sharedPrefsHolder5, permissionToken5, clock3, executors5, str, dependency4, uiDependency4);
		}
	}
}
