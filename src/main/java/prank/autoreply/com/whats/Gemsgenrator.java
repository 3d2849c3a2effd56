/*
 * Screen with two text fields that opens SuccessActivity and closes itself once both fields hold
 * text. Meanwhile it places a banner ad in the layout and loads an interstitial ad, taking both
 * unit IDs from MyApp's static fields. The interstitial is shown as soon as it finishes loading.
 */
package prank.autoreply.com.whats;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Gemsgenrator extends AppCompatActivity {

    private InterstitialAd interstitial;
    EditText gems,coins;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gemsgenrator);
        gems=(EditText)findViewById(R.id.gems);
        coins=(EditText)findViewById(R.id.coins);
        getSupportActionBar().hide();
        interstitial = new InterstitialAd(this);
        // intId is filled by MainActivity from the server response and keeps its empty default if
        // that request failed.
        interstitial.setAdUnitId(MyApp.intId);

        ViewGroup placeholder  = (ViewGroup)findViewById(R.id.rl);

        AdView mAdView = new AdView(Gemsgenrator.this);
        mAdView.setAdSize(AdSize.BANNER);
        mAdView.setAdUnitId(MyApp.bannerId);
        placeholder.addView(mAdView);
        // The params are only RelativeLayout ones after addView into the placeholder, so this cast
        // and rule must follow addView, and the placeholder must be a RelativeLayout.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mAdView.getLayoutParams();
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
        mAdView.setLayoutParams(layoutParams);
        AdRequest adRequest = new AdRequest.Builder()
                .build();

        mAdView.loadAd(adRequest);
        // One request object serves both the banner and the interstitial.
        interstitial.loadAd(adRequest);
        interstitial.setAdListener(new AdListener() {
            public void onAdLoaded() {
                displayInterstitial();
            }
        });


        findViewById(R.id.button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              String gm= gems.getText().toString();
              String cin=coins.getText().toString();
                // The text is never parsed, so any non-empty pair passes, for example "abc" and "
                // ".
                if(!gm.equals("")&&!cin.equals("")){
                    startActivity(new Intent(getApplicationContext(), SuccessActivity.class));
                    finish();
                }

            }
        });
    }
    /**
     * Called from onAdLoaded, and showing is guarded so an unloaded interstitial is never shown.
     */
    public void displayInterstitial() {
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
    }
}
