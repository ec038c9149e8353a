/*
 * Creates a ScreenModel for a string key, either by handing the key to a wrapped factory or by
 * building a ThumbnailModel from component services. The constructor's int picks the path, and the
 * thumbnail path has a second switch, the variant of the held ThumbnailModelSourceFactory. That
 * variant decides whether the services and dependency pair come from a ComponentHolder with its
 * ModuleBindings or from a SecondaryHolder with its SecondaryBindings. Both paths pass the key to
 * Preconditions2.checkParam with the argument 1 before using it.
 */
package com.facebook.redex;

import X.Clock;
import X.ComponentHolder;
import X.DelegatingFactory;
import X.Dependency;
import X.Dispatchers;
import X.Executors;
import X.MediaComponent;
import X.ModelFactory;
import X.ModuleBindings;
import X.PermissionToken;
import X.Preconditions2;
import X.ScreenModel;
import X.SecondaryBindings;
import X.SecondaryFactoryHolder;
import X.SecondaryHolder;
import X.SharedPrefsHolder;
import X.ThumbnailModel;

public class DelegatingThumbnailModelFactory implements ModelFactory {
	public final int kind;
	public Object target;

	public DelegatingThumbnailModelFactory(Object obj, int i) {
		this.kind = i;
		this.target = obj;
	}

	@Override
	public final ScreenModel create(String str) {
		// Any non-zero kind just hands the key on to the wrapped DelegatingFactory's factory and
		// returns whatever it builds.
		if (this.kind != 0) {
			DelegatingFactory delegatingFactory = (DelegatingFactory) this.target;
			Preconditions2.checkParam(str, 1);
			return delegatingFactory.factory.create(str);
		}
		SecondaryFactoryHolder secondaryFactoryHolder = (SecondaryFactoryHolder) this.target;
		Preconditions2.checkParam(str, 1);
		// The source factory's variant and source are read together, and the variant decides the
		// source's type, so a mismatched pair fails at the cast.
		ThumbnailModelSourceFactory sourceFactory = secondaryFactoryHolder.factory;
		int variant = sourceFactory.variant;
		Object source = sourceFactory.source;
		PermissionToken permissionToken;
		Dispatchers dispatchers;
		SharedPrefsHolder sharedPrefsHolder;
		Executors executors;
		Clock clock;
		Dependency dependency;
		Dependency uiDependency;
		// Any non-zero variant means a ComponentHolder source with the story dependency pair.
		if (variant != 0) {
			ComponentHolder componentHolder = (ComponentHolder) source;
			MediaComponent mediaComponent = componentHolder.component;
			permissionToken = MediaComponent.permissionToken(mediaComponent);
			dispatchers = MediaComponent.dispatchers(mediaComponent);
			sharedPrefsHolder = MediaComponent.sharedPrefs(mediaComponent);
			executors = MediaComponent.executors(mediaComponent);
			clock = MediaComponent.clock(mediaComponent);
			ModuleBindings moduleBindings = componentHolder.bindings;
			dependency = moduleBindings.storyDep;
			uiDependency = moduleBindings.storyUiDep;
		} else {
			SecondaryHolder secondaryHolder = (SecondaryHolder) source;
			MediaComponent mediaComponent2 = secondaryHolder.component;
			permissionToken = MediaComponent.permissionToken(mediaComponent2);
			dispatchers = MediaComponent.dispatchers(mediaComponent2);
			sharedPrefsHolder = MediaComponent.sharedPrefs(mediaComponent2);
			executors = MediaComponent.executors(mediaComponent2);
			clock = MediaComponent.clock(mediaComponent2);
			SecondaryBindings secondaryBindings = secondaryHolder.bindings;
			dependency = secondaryBindings.catalogDep;
			uiDependency = secondaryBindings.catalogUiDep;
		}
		// Both variants end in the same constructor call, so only the chosen services and
		// dependencies differ between them.
		return new ThumbnailModel(dispatchers, sharedPrefsHolder, permissionToken, clock, executors, str, dependency, uiDependency);
	}
}
