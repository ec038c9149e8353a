/*
 * Final subclass of SettingsPrivacy that adds nothing and inherits all of its behavior.
 */
package com.lanvedor.settings.smb.ui;

import com.lanvedor.settings.ui.privacy.SettingsPrivacy;

public final class SmbSettingsPrivacy extends SettingsPrivacy {
}
