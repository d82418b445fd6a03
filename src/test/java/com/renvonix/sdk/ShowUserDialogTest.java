/*
 * Robolectric tests of the two text pages and of the launcher's consent line. page builds
 * ProblemActivity through StartExample.open and reads its content text. The third test taps each
 * red range with StartExample.tap and checks the started Intent before opening it. These tests
 * therefore rely on the same layout and touch handling that those helpers use.
 */
package com.renvonix.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Color;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.renvonix.sdk.xwebview.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * NATIVE graphics mode gives measured text layout, which tap needs in order to find where a
 * character is drawn.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShowUserDialogTest {

    private static String page(int showType) {
        Intent intent = new Intent().putExtra("show_type", showType);
        TextView content = StartExample.open(intent).findViewById(R.id.content);
        return content.getText().toString();
    }

    @Test
    public void userAgreementCarriesAppNameAndSdkVersion() {
        String text = page(2);
        assertTrue(text.startsWith("公司：样例工作室\n"));
        // The version text after the app name is the value TTAdManager.getSDKVersion returns.
        assertTrue(text.contains("\n《样例应用》0.0.0-stub（范例工作室"));
    }

    @Test
    public void privacyTextCarriesAppNameInBothPlaces() {
        String text = page(1);
        assertTrue(text.startsWith("《样例应用》隐私保护指引\n"));
        assertTrue(text.contains("\n《样例应用》0.0.0-stub本应用尊重"));
    }

    @Test
    public void launcherRangesAreRedAndOpenThePagesTheyName() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TextView line = main.findViewById(R.id.agreement);
        assertEquals(main.getString(R.string.agreement), line.getText().toString());
        assertTrue(line.getMovementMethod() instanceof LinkMovementMethod);
        Spanned text = (Spanned) line.getText();
        // The loop relies on this order of spans: index 0 must be the user agreement and index 1
        // the privacy policy, matching titles and showTypes.
        ForegroundColorSpan[] red = text.getSpans(0, text.length(), ForegroundColorSpan.class);
        assertEquals(2, red.length);
        String[] titles = {"《用户协议》", "《隐私政策》"};
        int[] showTypes = {2, 1};
        String[] shown = {"以下称“本协议”", "隐私保护指引"};
        for (int i = 0; i < 2; i++) {
            int start = text.getSpanStart(red[i]);
            assertEquals(Color.RED, red[i].getForegroundColor());
            assertEquals(titles[i], text.subSequence(start, text.getSpanEnd(red[i])).toString());
            // Offset start + 2 lands inside the title, past the opening 《 and its first character,
            // so the tap hits the span and not its edge.
            Intent intent = StartExample.tap(line, start + 2);
            assertEquals(ProblemActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(showTypes[i], intent.getIntExtra("show_type", 0));
            TextView content = StartExample.open(intent).findViewById(R.id.content);
            assertTrue(content.getText().toString().contains(shown[i]));
        }
    }
}
