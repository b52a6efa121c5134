/*
 * Checks that every ID field in each nested class of R maps back through Resources to the name
 * "package:type/entry".
 */
package com.drarodor.mobile;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
  @Test
  public void everyIdInRNamesItsPackagedResource() throws Exception {
    Resources resources = RuntimeEnvironment.getApplication().getResources();
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getFields()) {
        String name = field.getName();
        if (type == R.style.class) {
          // R turns dots in style names into underscores. For example, a field AppTheme_Dark is
          // expected under the name style/AppTheme.Dark.
          name = name.replace('_', '.');
        }
        // getInt(null) reads the static resource ID.
        assertEquals("com.drarodor.mobile:" + type.getSimpleName() + "/" + name,
            resources.getResourceName(field.getInt(null)));
      }
    }
  }
}
