/*
 * Shows one text page, chosen by the show_type extra of the Intent that started it.
 */
package com.renvonix.sdk;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.renvonix.sdk.xwebview.R;

/**
 * Shows one of the two texts that the consent line names: show_type 2 is the user agreement,
 * show_type 1 the privacy text.
 */
public class ProblemActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_problem);
        // A missing extra defaults to 1. Any value other than 2 also gives the privacy text, so
        // show_type 3 shows getYinSiXY.
        int showType = getIntent().getIntExtra("show_type", 1);
        TextView content = findViewById(R.id.content);
        content.setText(showType == 2 ? ShowUserDialog.getUserXY(this) : ShowUserDialog.getYinSiXY(this));
    }
}
