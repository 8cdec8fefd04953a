/*
 * Robolectric tests for SpHelper's typed setters and getters. They cover overwriting a value,
 * keeping each type's value under one key apart, falling back to defaults for unset or null
 * values, and failing before init.
 */
package com.lantetia.app.mediada.sphelper;

import static org.junit.Assert.*;

import com.lantetia.app.mediada.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SpHelperTest {

    @Test
    public void setValuesReadBackPerTypeSegment() {
        // Starting the activity runs SpHelper.init, which the calls below need.
        Robolectric.setupActivity(MainActivity.class);
        SpHelper.setInt("k", 5);
        SpHelper.setInt("k", 7);
        // The same key under int, long and boolean stays three separate entries, so the int still
        // reads 7.
        SpHelper.setLong("k", 1L << 40);
        SpHelper.setBoolean("k", true);
        assertEquals(7, SpHelper.getInt("k", 0));
        assertEquals(1L << 40, SpHelper.getLong("k", 0));
        assertTrue(SpHelper.getBoolean("k", false));
    }

    @Test
    public void unsetAndNullReadAsDefault() {
        Robolectric.setupActivity(MainActivity.class);
        assertEquals(3, SpHelper.getInt("unset", 3));
        assertEquals(3L, SpHelper.getLong("unset", 3));
        assertTrue(SpHelper.getBoolean("unset", true));
        SpHelper.setInt("k", 5);
        // A null set is expected to read back as the caller's default, as if the value was never
        // set.
        SpHelper.setInt("k", null);
        SpHelper.setLong("k", null);
        SpHelper.setBoolean("k", null);
        assertEquals(3, SpHelper.getInt("k", 3));
        assertEquals(3L, SpHelper.getLong("k", 3));
        assertTrue(SpHelper.getBoolean("k", true));
    }

    @Test
    public void callBeforeInitThrows() {
        // Clearing the context makes this a call before init, which must throw
        // IllegalStateException.
        SpHelper.context = null;
        try {
            SpHelper.setInt("k", 1);
            fail();
        } catch (IllegalStateException e) {
            assertEquals("context has not been initialed", e.getMessage());
        }
    }
}
