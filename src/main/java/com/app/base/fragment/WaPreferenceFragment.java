package com.app.base.fragment;

import androidx.appcompat.app.AppCompatActivity;

/** Base of the mod's settings screens that are built from a layout of rows rather than preferences. */
public class WaPreferenceFragment extends AppCompatActivity {
}
