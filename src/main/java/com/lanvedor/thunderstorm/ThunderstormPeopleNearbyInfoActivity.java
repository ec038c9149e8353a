/*
 * Activity screen that shows static info: creation sets the title, runs shared activity setup,
 * inflates a layout and fills three text views from resources. The inject method runs dependency
 * injection through the component that ComponentProvider returns for this activity.
 */
package com.lanvedor.thunderstorm;

import common.InjectableActivity;
import common.ActivityUtils;
import common.TitleUtils;
import common.ViewUtils;
import common.ActivityComponent;
import common.ComponentProvider;
import common.InjectionInitializer;
import common.AppComponent;

import android.os.Bundle;

import com.lanvedor.w4b.R;

public final class ThunderstormPeopleNearbyInfoActivity extends InjectableActivity {

    // Guards against running dependency injection more than once
    public boolean injected = false;

    public ThunderstormPeopleNearbyInfoActivity() {
       // The no-argument constructor delegates here.
       this(0);
    }

    public ThunderstormPeopleNearbyInfoActivity(int i) {
       InjectionInitializer.init(this, 286);
    }

    @Override
    public void inject() {
       if(!this.injected) {
          // The flag is set before the injection calls, so a nested call to inject during
          // injection returns at once.
          this.injected = true;
          ActivityComponent component = ComponentProvider.getComponent(this);
          ActivityComponent.injectActivity(component, this);
          AppComponent appComponent = component.appComponent;
          // Field injection takes the app component and a dependency built from both components.
          ActivityComponent.injectFields(component, appComponent, this, ActivityComponent.createDependency(component, appComponent, this));
       }

    }

    @Override
    public void onCreate(Bundle bundle) {
       super.onCreate(bundle);
       TitleUtils.setTitle(this, 2131898339);
       ActivityUtils.setup(this);
       // The layout must be inflated before the view lookups below, or they would find no views.
       this.setContentView(2131626691);
       ViewUtils.findViewById(this, R.id.thunderstorm_people_nearby_info_page_title).setText(2131898334);
       ViewUtils.findViewById(this, R.id.thunderstorm_people_nearby_subtitle).setText(2131898333);
       ViewUtils.findViewById(this, R.id.thunderstorm_e2ee_description).setText(2131898332);
    }
}
