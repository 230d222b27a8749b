/*
 * Shared screen for every category. ctg1 to ctg7 subclass it without changes and no code sets a
 * title, so each screen's title comes from its own activity label.
 */
package com.dorvetro.newjiotvsuperhithd;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

/**
 * A category screen: its title is the category's name, and its home button goes back to the main
 * screen through the Home_Button ad gate.
 */
public class ctg extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ctg);
        findViewById(R.id.btnhome).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(ctg.this, Home_Button.class));
                // Finishing drops the category so it does not stay on the back stack beneath the
                // new main screen.
                finish();
            }
        });
    }
}
