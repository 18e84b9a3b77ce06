/*
 * Reads each public field of R.drawable and R.raw by reflection and checks that its int id
 * resolves to a resource entry of the same name that can be loaded. Both tests share the Resources
 * of the Robolectric test application.
 */
package com.pelrilin.cc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Resources resources = RuntimeEnvironment.getApplication().getResources();

    @Test
    public void everyDrawableIdGivesItsDrawable() throws Exception {
        for (Field field : R.drawable.class.getFields()) {
            // The null receiver only works for static fields; any other field makes getInt throw
            // and fails the test.
            int id = field.getInt(null);
            assertEquals(field.getName(), resources.getResourceEntryName(id));
            // A null theme loads the drawable without theme attributes.
            assertNotNull(resources.getDrawable(id, null));
        }
    }

    @Test
    public void everyRawIdOpensItsFile() throws Exception {
        for (Field field : R.raw.class.getFields()) {
            int id = field.getInt(null);
            assertEquals(field.getName(), resources.getResourceEntryName(id));
            // Opening proves the file exists; closing at once releases the stream.
            resources.openRawResource(id).close();
        }
    }
}
