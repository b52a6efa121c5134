/*
 * Robolectric test that runs the activity through its startup and then checks three things: the
 * theme resource it ends with, its title (the app name), and that the theme's colorPrimary
 * attribute resolves to the app's colorPrimary colour.
 */
package com.drarodor.mobile;

import static org.junit.Assert.assertEquals;

import android.util.TypedValue;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void startsTitledInAppTheme() {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    assertEquals(R.style.AppTheme, activity.getThemeResId());
    assertEquals(activity.getString(R.string.app_name), activity.getTitle());
    TypedValue value = new TypedValue();
    // Passing true follows references to their final value, so value.data holds the colour int
    // that can be compared with getColor.
    activity.getTheme().resolveAttribute(android.R.attr.colorPrimary, value, true);
    assertEquals(activity.getColor(R.color.colorPrimary), value.data);
  }
}
