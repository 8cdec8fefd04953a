package com.lantetia.app.mediada.sphelper;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;

/**
 * Keeps SpHelper's values as text in SharedPreferences, one per URI path (type segment and key).
 */
public class SpHelperProvider extends ContentProvider {

    @Override
    public boolean onCreate() {
        // Nothing to set up here; the preferences are opened on each call.
        return true;
    }

    private SharedPreferences prefs() {
        // Every value shares one private file, keyed by URI path, so the type segment keeps an int
        // and a long stored under one key apart.
        return getContext().getSharedPreferences("sphelper", Context.MODE_PRIVATE);
    }

    // A null value is kept as the text "null", which SpHelper reads as unset.
    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        prefs().edit().putString(uri.getPath(), String.valueOf(values.get("value"))).apply();
        // Always reports one changed row. apply() writes to disk later, but reads in this process
        // see the new value at once.
        return 1;
    }

    @Override
    public String getType(Uri uri) {
        return prefs().getString(uri.getPath(), null);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }
}
