/*
 * Checks under Robolectric that every resource ID constant in R's nested classes resolves to a
 * resource named after that nested class and field.
 */
package com.ralnerex.science11255;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
  @Test
  public void everyIdNamesItsResource() throws Exception {
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getFields()) {
        String name = RuntimeEnvironment.getApplication().getResources().getResourceName(field.getInt(null));
        // Resource names come back as package:type/entry, so the part after the colon must equal
        // the nested class's simple name and the field name.
        assertEquals(type.getSimpleName() + "/" + field.getName(), name.split(":")[1]);
      }
    }
  }
}
