/*
 * Shows the static text field in one TextView built in code; the field is read once in onCreate,
 * so it must be set before the activity starts.
 */
package com.Telratra.footballskilltrainingmaster;

import android.os.Bundle;
import android.widget.TextView;

import base.BaseActivity;

/** Shows the text that Home sets. */
public class JubaActivity extends BaseActivity {
    public static String text;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView textView = new TextView(this);
        textView.setText(text);
        setContentView(textView);
    }
}
