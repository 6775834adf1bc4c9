/*
 * Runs under Robolectric to check that generated resource IDs resolve to the expected manifest
 * entries and resource values: app label, icon, play-services version meta-data, numbered strings,
 * ad attributes and a theme.
 */
package com.garlato.beautifulnailsmagic;

import static org.junit.Assert.*;

import org.junit.*;
import org.junit.runner.*;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class RTest {
  @Test
  public void resources() throws Exception {
    var app = RuntimeEnvironment.getApplication();
    var info = app.getPackageManager().getApplicationInfo(app.getPackageName(), android.content.pm.PackageManager.GET_META_DATA);
    // The unknown-issue string is formatted with the app label, and only its leading words are
    // checked.
    assertTrue(app.getString(R.string.common_google_play_services_unknown_issue, app.getString(info.labelRes)).startsWith("Program is"));
    assertEquals(R.drawable.app_icon, info.icon);
    assertEquals(app.getResources().getInteger(R.integer.google_play_services_version), info.metaData.getInt("com.google.android.gms.version"));
    // Fields s1 through s7 are found by reflection, so a missing one throws NoSuchFieldException.
    for (int i = 1; i < 8; i++) assertEquals("Text " + i, app.getString(R.string.class.getField("s" + i).getInt(null)));
    var a = app.obtainStyledAttributes(Robolectric.buildAttributeSet().addAttribute(R.attr.adUnitId, "u").addAttribute(R.attr.adSize, "s").build(), R.styleable.AdsAttrs);
    // Reading by styleable index gives "s u" only if each attribute maps to its own slot.
    assertEquals("s u", a.getString(R.styleable.AdsAttrs_adSize) + " " + a.getString(R.styleable.AdsAttrs_adUnitId));
    // The default is false, so this passes only when the theme sets windowFullscreen true.
    assertTrue(app.obtainStyledAttributes(R.style.UnityThemeSelector, new int[] {android.R.attr.windowFullscreen}).getBoolean(0, false));
  }
}
