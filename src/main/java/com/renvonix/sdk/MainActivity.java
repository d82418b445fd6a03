/*
 * Launch screen that fills the agreement TextView with the styled text from
 * ShowUserDialog.getClickableSpan and makes its ranges tappable.
 */
package com.renvonix.sdk;

import android.app.Activity;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import com.renvonix.sdk.xwebview.R;

/**
 * The launcher: shows the consent line, whose two red ranges open ProblemActivity.
 */
public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        TextView agreement = findViewById(R.id.agreement);
        agreement.setText(ShowUserDialog.getClickableSpan(this));
        // Without LinkMovementMethod the TextView ignores taps on ClickableSpans, so the red
        // ranges would open nothing.
        agreement.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
