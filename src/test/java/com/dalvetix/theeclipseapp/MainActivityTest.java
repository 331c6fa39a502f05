/*
 * Robolectric tests that launch MainActivity and check its theme, package version and title
 * against build constants, and check that every generated resource ID resolves back to its R type
 * and field name.
 */
package com.dalvetix.theeclipseapp;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void launchesUnderAppTheme() throws Exception {
    MainActivity activity = Robolectric.setupActivity(MainActivity.class);
    assertEquals(R.style.AppTheme, activity.getThemeResId());
    // Flags of 0 ask only for basic package info, which includes the version fields.
    var info = activity.getPackageManager().getPackageInfo(BuildConfig.APPLICATION_ID, 0);
    assertEquals(BuildConfig.VERSION_CODE, info.versionCode);
    assertEquals(BuildConfig.VERSION_NAME, info.versionName);
    assertEquals(activity.getString(R.string.app_name), activity.getTitle());
  }

  @Test
  public void everyIdResolves() throws Exception {
    Resources resources = Robolectric.setupActivity(MainActivity.class).getResources();
    // Each nested class of R, such as string or style, holds the IDs of one resource type.
    for (Class<?> type : R.class.getClasses()) {
      for (Field field : type.getFields()) {
        assertEquals(type.getSimpleName(), resources.getResourceTypeName(field.getInt(null)));
        // R field names replace dots with underscores, so a style named Theme.App appears as the
        // field Theme_App.
        assertEquals(field.getName(), resources.getResourceEntryName(field.getInt(null)).replace('.', '_'));
      }
    }
  }
}
