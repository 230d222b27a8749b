/*
 * Shows a bundled privacy policy page and gates entry to MainActivity on a checkbox and an agree
 * button, saving both choices in the MyPref shared preferences. The terms flag follows the
 * checkbox, while the status flag is set true here only when agree is pressed, after which
 * MainActivity opens and this activity finishes. Both flags are seeded false on first run so later
 * reads find them present. The exit button ends the whole process rather than just this screen.
 */
package com.dorvetro.newjiotvsuperhithd;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.CompoundButton;

public class Privacy_Policy_Activity extends AppCompatActivity {

    boolean isChecked = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy__policy_);
        getSupportActionBar().hide();
        ((WebView) findViewById(R.id.webvew)).loadUrl("file:///android_asset/privacy_policy.html");
        CheckBox checkBox = findViewById(R.id.terms_condition);
        final SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences("MyPref", MODE_PRIVATE);
        // One editor serves every write below; each commit writes synchronously before returning.
        final SharedPreferences.Editor edit = sharedPreferences.edit();
        // Seeds only missing keys, so values saved on an earlier run are kept.
        if (!sharedPreferences.contains("terms")) {
            edit.putBoolean("terms", false);
            edit.commit();
        }
        if (!sharedPreferences.contains("status")) {
            edit.putBoolean("status", false);
            edit.commit();
        }
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
                if (checked) {
                    edit.putBoolean("terms", true);
                    edit.commit();
                    // The agree button only becomes active once the terms box has been checked
                    findViewById(R.id.btnagree).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Once set here, status stays true; nothing in this screen resets it.
                            edit.putBoolean("status", true);
                            edit.commit();
                            // Both flags are true by the time MainActivity opens.
                            startActivity(new Intent(Privacy_Policy_Activity.this, MainActivity.class));
                            finish();
                        }
                    });
                    return;
                }
                // Unchecking clears terms and disarms agree; status keeps whatever was saved.
                edit.putBoolean("terms", false);
                edit.commit();
                findViewById(R.id.btnagree).setOnClickListener(null);
            }
        });
        // Restores the checkbox from the saved flag; the listener above is attached by now, so
        // the agree button works again.
        if (sharedPreferences.getBoolean("terms", false)) {
            checkBox.setChecked(true);
        }
        findViewById(R.id.btnexit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // System.exit does not return, so the process ends at this call.
                System.exit(0);
                finish();
            }
        });
    }
}
