/*
 * Drives the app end to end under Robolectric and prints what a user would see. It also lends its
 * tap and open helpers to ShowUserDialogTest. start launches MainActivity, taps every
 * ClickableSpan in the consent line through tap, and passes the returned Intent to open. It then
 * prints up to eight non-blank lines of the page.
 */
package com.renvonix.sdk;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.widget.TextView;

import com.renvonix.sdk.xwebview.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start: runs the app under Robolectric as a user would, launching MainActivity, printing the
 * consent line, tapping each red range and printing the page that opens. The test command leaves
 * it out; the README's start command runs it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartExample {

    @Test
    public void start() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TextView line = main.findViewById(R.id.agreement);
        System.out.println("Consent line: " + line.getText());
        Spanned text = (Spanned) line.getText();
        for (ClickableSpan span : text.getSpans(0, text.length(), ClickableSpan.class)) {
            int start = text.getSpanStart(span);
            Intent intent = tap(line, start + 2);
            System.out.println("\nTapped " + text.subSequence(start, text.getSpanEnd(span)) + ": opened "
                    + intent.getComponent().getShortClassName() + " with show_type "
                    + intent.getIntExtra("show_type", 0));
            TextView content = open(intent).findViewById(R.id.content);
            // Blank lines are dropped before the limit counts. A 100-character line prints as its
            // first 80 characters plus an ellipsis.
            content.getText().toString().lines().filter(s -> !s.isBlank()).limit(8)
                    .forEach(s -> System.out.println("  " + (s.length() > 80 ? s.substring(0, 80) + "…" : s)));
        }
    }

    /** Touches the TextView where the char at offset is drawn, and returns the Intent it started. */
    static Intent tap(TextView view, int offset) {
        Layout layout = view.getLayout();
        int line = layout.getLineForOffset(offset);
        // Layout coordinates leave out padding, so the total left and top padding is added to get
        // view coordinates. The +1 moves the point just right of the character's leading edge.
        float x = layout.getPrimaryHorizontal(offset) + 1 + view.getTotalPaddingLeft();
        float y = (layout.getLineTop(line) + layout.getLineBottom(line)) / 2f + view.getTotalPaddingTop();
        long now = SystemClock.uptimeMillis();
        view.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
        // Runs pending main-looper work, so anything the touch posted has run before the started
        // Intent is read.
        ShadowLooper.idleMainLooper();
        // Gives null if the tap started nothing, for example when the point misses every span.
        return shadowOf((Activity) view.getContext()).getNextStartedActivity();
    }

    /** Starts ProblemActivity as the system would for an Intent that a tap started. */
    static ProblemActivity open(Intent intent) {
        return Robolectric.buildActivity(ProblemActivity.class, intent).setup().get();
    }
}
