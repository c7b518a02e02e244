/*
 * Checks that SharedPref persists strings across instances. Two keys saved through one object read
 * back through a fresh one, a key never saved reads as an empty string, and the values sit in the
 * private shared-preferences file named by the app_name string.
 */
package com.pelravex.apps.three.g.to.four.g;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SharedPrefTest {

    @Test
    public void savedKeysReadBackFromTheAppNamedFileAndUnsavedKeyReadsEmpty() {
        Context context = RuntimeEnvironment.getApplication();
        SharedPref pref = new SharedPref(context);
        pref.saveSharedPref("network", "4G");
        pref.saveSharedPref("boosts", "3");

        SharedPref reopened = new SharedPref(context);
        assertEquals("4G", reopened.getStringSharedPref("network"));
        assertEquals("3", reopened.getStringSharedPref("boosts"));
        assertEquals("", reopened.getStringSharedPref("never saved"));
        assertEquals("4G", context.getSharedPreferences(context.getString(R.string.app_name), Context.MODE_PRIVATE)
                .getString("network", null));
    }
}
