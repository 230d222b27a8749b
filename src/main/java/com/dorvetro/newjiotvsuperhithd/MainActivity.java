/*
 * Reads the "status" flag from the "MyPref" preferences on every creation, so consent is checked
 * again at each launch, and a flag that was never written counts as not agreed. All eight buttons
 * are wired through one helper, whose listener captures only the gate class it should start.
 */
package com.dorvetro.newjiotvsuperhithd;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

/**
 * The start: sends the user to the consent screen until they agree, then shows one button per
 * category, each opening its own ad gate.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!getApplicationContext().getSharedPreferences("MyPref", MODE_PRIVATE).getBoolean("status", false)) {
            startActivity(new Intent(MainActivity.this, Privacy_Policy_Activity.class));
            // Finishing keeps this screen off the back stack, so Back from the consent screen does
            // not return to a main screen with no layout.
            finish();
            // Returning skips setContentView, and the button lookups below depend on that layout.
            return;
        }
        setContentView(R.layout.activity_main);
        open(R.id.ctg, Main_to_Ctg.class);
        open(R.id.ctg1, Main_to_Ctg1.class);
        open(R.id.ctg2, Main_to_Ctg2.class);
        open(R.id.ctg3, Main_to_Ctg3.class);
        open(R.id.ctg4, Main_to_Ctg4.class);
        open(R.id.ctg5, Main_to_Ctg5.class);
        open(R.id.ctg6, Main_to_Ctg6.class);
        open(R.id.ctg7, Main_to_Ctg7.class);
    }

    private void open(int id, final Class<?> gate) {
        findViewById(id).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MainActivity.this, gate));
            }
        });
    }
}
