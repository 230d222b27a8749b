/*
 * Puts a full-screen ad between the calling screen and ctg4. The progress dialog stays up through
 * loading; a ready ad is shown and ctg4 opens after it closes, a failed load opens ctg4 directly,
 * and back leaves with no hop.
 */
package com.dorvetro.newjiotvsuperhithd;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class Main_to_Ctg4 extends AppCompatActivity {
    InterstitialAd mInterstitialAd;
    /**
     * Each exit path dismisses it as the activity finishes.
     */
    ProgressDialog progressDialog;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_to__ctg);
        progressDialog=new ProgressDialog(this);
        progressDialog.setMessage("Make Sure Internet is ON ! \n Otherwise App won't go! ");
        progressDialog.setTitle("please Wait...");
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID_CTG4");
        // Returns at once; loading continues in the background and ends in a listener callback.
        mInterstitialAd.loadAd(adRequest);
        mInterstitialAd.setAdListener(new AdListener(){
            public void onAdLoaded() {
                // Distinguishes a real load from the failure path, which calls this method
                // directly.
                if(mInterstitialAd.isLoaded()){
                    mInterstitialAd.show();
                }
                else
                {
                    Intent i=new Intent(Main_to_Ctg4.this,ctg4.class);
                    startActivity(i);
                    progressDialog.dismiss();
                    // Removes this screen so back from ctg4 skips it.
                    finish();
                }
            }
            public void onAdClosed() {
                super.onAdClosed();
                Intent i=new Intent(Main_to_Ctg4.this,ctg4.class);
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
        // The base handler finishes the activity first.
        super.onBackPressed();
        progressDialog.dismiss();
        finish();
    }
}
