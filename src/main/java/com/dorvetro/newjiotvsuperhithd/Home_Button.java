/*
 * Shows a wait dialog while a full-screen interstitial ad loads, then opens MainActivity and
 * finishes. The listener drives every step: a loaded ad is shown and the move waits for
 * onAdClosed, a failed load moves on at once, and back leaves without opening MainActivity.
 */
package com.dorvetro.newjiotvsuperhithd;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class Home_Button extends AppCompatActivity {
    /**
     * Created in onCreate and read again by the listener callbacks.
     */
    InterstitialAd mInterstitialAd;
    ProgressDialog progressDialog;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_to__ctg);
        progressDialog=new ProgressDialog(this);
        progressDialog.setMessage("Make Sure Internet is ON ! \n Otherwise App won't go! ");
        progressDialog.setTitle("please Wait...");
        // Outside taps cannot close the dialog during the wait.
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID_HOME");
        // Loading runs asynchronously; the result reaches the listener attached below.
        mInterstitialAd.loadAd(adRequest);
        mInterstitialAd.setAdListener(new AdListener(){
            public void onAdLoaded() {
                if(mInterstitialAd.isLoaded()){
                    // No screen change here; that happens once the user closes the ad.
                    mInterstitialAd.show();
                }
                else
                {
                    Intent i=new Intent(Home_Button.this,MainActivity.class);
                    startActivity(i);
                    // Dismissed before finish so the dialog does not outlive its activity.
                    progressDialog.dismiss();
                    finish();
                }
            }
            public void onAdClosed() {
                super.onAdClosed();
                Intent i=new Intent(Home_Button.this,MainActivity.class);
                startActivity(i);
                progressDialog.dismiss();
                finish();
            }
            // A failed load leaves the ad not loaded, so onAdLoaded opens the next screen at once.
            public void onAdFailedToLoad(int errorCode) {
                onAdLoaded();
            }
        });
    }

    public void onBackPressed() {
        // The base call already finishes the activity; MainActivity is never started on this path.
        super.onBackPressed();
        progressDialog.dismiss();
        finish();
    }
}
