/*
 * A clickable text span that opens a fixed documentation web address in a viewing app when tapped.
 * It draws its text in link colour without an underline.
 */
package com.lantetia.app.mediada.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

class DocLinkSpanOne extends ClickableSpan {

    final SpanHost host;
    final Activity activity;

    DocLinkSpanOne(SpanHost host, Activity activity) {
        this.host = host;
        this.activity = activity;
    }

    /**
     * Starts an ACTION_VIEW intent from the held activity. Any failure, such as no app able to
     * open the address, is printed and swallowed, so the tap does nothing.
     */
    @Override
    public void onClick(View widget) {
        try {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("https://docs.example/doc/document-one"));
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    
    @Override
    public void updateDrawState(TextPaint ds) {
        // Super applies the link colour and an underline. Turning the underline off must come
        // after this call, or super would switch it back on.
        super.updateDrawState(ds);
        ds.setUnderlineText(false);
    }
}
