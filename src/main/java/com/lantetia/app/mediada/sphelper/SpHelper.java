package com.lantetia.app.mediada.sphelper;

import android.app.Application;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;

public class SpHelper {

    /**
     * Shared by every URI built here, so it has to match the authority that the receiving provider
     * declares.
     */
    private static final String AUTHORITY = "com.sdqlb.cleanhfhj.toolbata.sphelper";

    /**
     * Set by init to the application context. It stays null until then.
     */
    public static Context context;

    /**
     * Every setter and getter calls this first. It throws IllegalStateException if init has not
     * run.
     */
    public static void checkInitialized() {
        if (context == null) {
            throw new IllegalStateException("context has not been initialed");
        }
    }

    public static void init(Application app) {
        context = app.getApplicationContext();
    }

    /**
     * Setters are synchronized on the class, so within this process only one update runs at a
     * time. Getters are not synchronized.
     */
    public static synchronized void setBoolean(String key, Boolean value) {
        checkInitialized();
        ContentResolver contentResolver = context.getContentResolver();
        // The key is appended unescaped. For example, the key "a/b" gives the path boolean/a/b, so
        // keys with '/' or '?' change the URI's shape.
        Uri uri = Uri.parse("content://"+AUTHORITY+"/boolean/" + key);
        ContentValues contentValues = new ContentValues();
        contentValues.put("value", value);
        // The selection arguments are null, so the key reaches the provider only through the URI
        // path.
        contentResolver.update(uri, contentValues, null, null);
    }


    /**
     * A null Integer is put as a null column value rather than being rejected here.
     */
    public static synchronized void setInt(String key, Integer value) {
        checkInitialized();
        ContentResolver contentResolver = context.getContentResolver();
        Uri uri = Uri.parse("content://"+AUTHORITY+"/int/" + key);
        ContentValues contentValues = new ContentValues();
        contentValues.put("value", value);
        contentResolver.update(uri, contentValues, null, null);
    }


    public static synchronized void setLong(String key, Long value) {
        checkInitialized();
        ContentResolver contentResolver = context.getContentResolver();
        Uri uri = Uri.parse("content://"+AUTHORITY+"/long/" + key);
        ContentValues contentValues = new ContentValues();
        contentValues.put("value", value);
        contentResolver.update(uri, contentValues, null, null);
    }


    // The provider hands the stored value back as the result of getType.
    public static int getInt(String key, int def) {
        checkInitialized();
        Uri uri = Uri.parse("content://"+AUTHORITY+"/int/" + key);
        String value = context.getContentResolver().getType(uri);
        // Both null and the literal text "null" fall back to the default. For example,
        // getInt("count", 5) returns 5 in either case.
        if (value==null||value.equals("null")) {
            return def;
        }
        // This throws NumberFormatException if the text is not a decimal int. For example, "12"
        // gives 12.
        return Integer.parseInt(value);
    }

    public static boolean getBoolean(String key, boolean def) {
        checkInitialized();
        Uri uri = Uri.parse("content://"+AUTHORITY+"/boolean/" + key);
        String value = context.getContentResolver().getType(uri);
        if (value==null||value.equals("null")) {
            return def;
        }
        // This never throws. Any text other than "true" (in any case) gives false, so "yes"
        // returns false rather than the default.
        return Boolean.parseBoolean(value);
    }

    public static long getLong(String key, long def) {
        checkInitialized();
        Uri uri = Uri.parse("content://"+AUTHORITY+"/long/" + key);
        String value = context.getContentResolver().getType(uri);
        if (value==null||value.equals("null")) {
            return def;
        }
        // This throws NumberFormatException on text that is not a decimal long.
        return Long.parseLong(value);
    }

}
