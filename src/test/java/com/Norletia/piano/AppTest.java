/*
 * Runs under Robolectric against the built app, checking that the manifest's application entry
 * carries the expected label, icon, theme and meta-data, and that every generated resource id
 * resolves back to its own type and name.
 */
package com.Norletia.piano;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void starts() throws Exception {
        ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
        assertEquals(R.string.app_name, info.labelRes);
        assertEquals(R.mipmap.app_icon, info.icon);
        assertEquals(R.style.UnityThemeSelector, info.theme);
        assertEquals(12451000, info.metaData.getInt("com.google.android.gms.version"));
    }

    @Test
    public void everyIdResolves() throws Exception {
        for (Class<?> type : R.class.getClasses()) {
            // R.styleable holds attribute arrays and indexes rather than resource ids, so its
            // fields are skipped.
            if (type == R.styleable.class) continue;
            for (Field field : type.getFields()) {
                int id = field.getInt(null);
                assertEquals(type.getSimpleName(), context.getResources().getResourceTypeName(id));
                // Style entries keep their dots while R field names use underscores, so
                // "Theme.Foo" must match field Theme_Foo.
                assertEquals(field.getName(), context.getResources().getResourceEntryName(id).replace('.', '_'));
            }
        }
    }
}
