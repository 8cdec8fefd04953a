/*
 * Hands the application to SpHelper.init, then shows one text view whose two document links come
 * from SpanHost before it becomes the content view.
 */
package com.lantetia.app.mediada;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.lantetia.app.mediada.sphelper.SpHelper;
import com.lantetia.app.mediada.utils.SpanHost;

public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SpHelper.init(getApplication());
        TextView textView = new TextView(this);
        new SpanHost().showLinks(textView, this);
        setContentView(textView);
    }
}
