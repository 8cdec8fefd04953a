/*
 * Lays two labels on two lines, sets one link span over each, and lets the view route taps to
 * those spans.
 */
package com.lantetia.app.mediada.utils;

import android.app.Activity;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

/**
 * Puts the two document links into a text view, each over its own label.
 */
public class SpanHost {

    public void showLinks(TextView textView, Activity activity) {
        SpannableString text = new SpannableString("Document one\nDocument two");
        // End offsets are exclusive: 0..12 is "Document one", 12 is the newline, and 13..25 is
        // "Document two".
        text.setSpan(new DocLinkSpanOne(this, activity), 0, 12, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        text.setSpan(new DocLinkSpanTwo(this, activity), 13, 25, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(text);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
