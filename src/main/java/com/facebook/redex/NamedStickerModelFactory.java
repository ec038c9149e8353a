/*
 * Builds sticker screen models that combine the key given to create with a name fixed at
 * construction. The constructor's int picks the path. Non-zero kinds read a
 * StickerModelSourceFactory from a FactoryHolder, whose variant chooses between a ComponentHolder
 * and a StickerScope as the source of services and dependencies, and they return a StickerModel.
 * Kind 0 reads the component from a FunStickersRepositoryDebug scope and returns a
 * StickerPackModel. The fields are set once, so every model from one factory carries the same
 * name.
 */
package com.facebook.redex;

import X.Clock;
import X.ComponentConfig;
import X.ComponentHolder;
import X.Dependency;
import X.Dispatchers;
import X.Executors;
import X.FactoryHolder;
import X.MediaComponent;
import X.ModelFactory;
import X.ModuleBindings;
import X.PermissionToken;
import X.Preconditions2;
import X.RepositoryHolder;
import X.ScreenModel;
import X.SharedPrefsHolder;
import X.StickerBindings;
import X.StickerModel;
import X.StickerPackModel;
import X.StickerScope;

import com.lanvedor.funstickers.data.di.FunStickersRepositoryDebug;

public class NamedStickerModelFactory implements ModelFactory {
	public final int kind;
	public Object target;
	/**
	 * The name is given once to the constructor and passed, unchanged, to every model this factory
	 * builds.
	 */
	public String name;

	public NamedStickerModelFactory(int i, String str, Object obj) {
		this.kind = i;
		this.target = obj;
		this.name = str;
	}

	@Override
	public final ScreenModel create(String str) {
		// Every non-zero kind, not only 1, builds a StickerModel through the held source factory.
		if (this.kind != 0) {
			FactoryHolder factoryHolder = (FactoryHolder) this.target;
			String str2 = this.name;
			// This path passes 2 to checkParam, while the kind-0 path passes 0.
			Preconditions2.checkParam(str, 2);
			StickerModelSourceFactory sourceFactory = factoryHolder.factory;
			int variant = sourceFactory.variant;
			Object source = sourceFactory.source;
			PermissionToken permissionToken;
			Dispatchers dispatchers;
			SharedPrefsHolder sharedPrefsHolder;
			Executors executors;
			Clock clock;
			Dependency dependency;
			Dependency uiDependency;
			// A non-zero variant means the source is a ComponentHolder, and its ModuleBindings
			// give the sticker-model dependency pair.
			if (variant != 0) {
				ComponentHolder componentHolder = (ComponentHolder) source;
				MediaComponent mediaComponent = componentHolder.component;
				permissionToken = MediaComponent.permissionToken(mediaComponent);
				dispatchers = MediaComponent.dispatchers(mediaComponent);
				sharedPrefsHolder = MediaComponent.sharedPrefs(mediaComponent);
				executors = MediaComponent.executors(mediaComponent);
				clock = MediaComponent.clock(mediaComponent);
				ModuleBindings moduleBindings = componentHolder.bindings;
				dependency = moduleBindings.stickerModelDep;
				uiDependency = moduleBindings.stickerModelUiDep;
			} else {
				StickerScope stickerScope = (StickerScope) source;
				MediaComponent mediaComponent = stickerScope.component;
				permissionToken = MediaComponent.permissionToken(mediaComponent);
				dispatchers = MediaComponent.dispatchers(mediaComponent);
				sharedPrefsHolder = MediaComponent.sharedPrefs(mediaComponent);
				executors = MediaComponent.executors(mediaComponent);
				clock = MediaComponent.clock(mediaComponent);
				StickerBindings stickerBindings = stickerScope.bindings;
				dependency = stickerBindings.stickerDep;
				uiDependency = stickerBindings.stickerUiDep;
			}
			// The stored name comes before the key here. For example, a factory named "pack" asked
			// for "k1" passes ("pack", "k1").
			return new StickerModel(dispatchers, sharedPrefsHolder, permissionToken, clock, executors, str2, str, dependency, uiDependency);
		}
		Preconditions2.checkParam(str, 0);
		// In kind 0 the target must be a FunStickersRepositoryDebug, and the component sits two
		// scopes down from it.
		RepositoryHolder repositoryHolder = ((FunStickersRepositoryDebug) this.target).scope;
		String str3 = this.name;
		MediaComponent mediaComponent4 = repositoryHolder.scope.component;
		PermissionToken permissionToken4 = MediaComponent.permissionToken(mediaComponent4);
		Dispatchers dispatchers4 = MediaComponent.dispatchers(mediaComponent4);
		SharedPrefsHolder sharedPrefsHolder4 = MediaComponent.sharedPrefs(mediaComponent4);
		Executors executors4 = MediaComponent.executors(mediaComponent4);
		ComponentConfig config = mediaComponent4.config;
		// The pack dependencies come from the component's ComponentConfig, not from any bindings
		// object.
		Dependency packDep = config.packDep;
		Dependency packUiDep = config.packUiDep;
		Clock clock4 = MediaComponent.clock(mediaComponent4);
		// The order is reversed from StickerModel: the key comes before the stored name, so the
		// same "pack" and "k1" arrive as ("k1", "pack").
		return new StickerPackModel(dispatchers4, sharedPrefsHolder4, permissionToken4, clock4, executors4, str, str3, packDep, packUiDep);
	}
}
