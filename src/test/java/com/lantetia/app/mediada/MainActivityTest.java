/*
 * Robolectric tests that start MainActivity and pull the clickable spans from its text view. They
 * check that each click starts a view intent for its own document URL, that no underline is drawn,
 * and that clicks do not crash when no activity can take the intent.
 */
package com.lantetia.app.mediada;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lantetia.app.mediada.sphelper.SpHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity activity;
    private TextView view;

    private ClickableSpan[] start() {
        activity = Robolectric.setupActivity(MainActivity.class);
        // The first child of the content frame is the text view that MainActivity passed to
        // setContentView.
        view = (TextView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        Spanned text = (Spanned) view.getText();
        return text.getSpans(0, text.length(), ClickableSpan.class);
    }

    @Test
    public void startShowsLinksThatOpenDocuments() {
        // Clearing the context first means the non-null check shows that onCreate set it.
        SpHelper.context = null;
        ClickableSpan[] links = start();
        assertNotNull(SpHelper.context);
        assertTrue(view.getMovementMethod() instanceof LinkMovementMethod);
        assertEquals(2, links.length);
        String[] urls = {"https://docs.example/doc/document-one", "https://docs.example/doc/document-two"};
        for (int i = 0; i < 2; i++) {
            links[i].onClick(view);
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            assertEquals(urls[i], intent.getDataString());
            // Underline is switched on beforehand so the assertion shows the span turns it off.
            TextPaint paint = new TextPaint();
            paint.setUnderlineText(true);
            links[i].updateDrawState(paint);
            assertFalse(paint.isUnderlineText());
        }
    }

    @Test
    public void clickWithNoBrowserKeepsRunning() {
        ClickableSpan[] links = start();
        // With activity checking on, Robolectric rejects intents that no activity resolves, so the
        // test passes only if onClick copes with that failure.
        shadowOf(activity.getApplication()).checkActivities(true);
        for (ClickableSpan link : links) {
            link.onClick(view);
        }
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
