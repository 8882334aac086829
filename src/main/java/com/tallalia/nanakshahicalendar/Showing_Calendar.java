/*
 * Shows one calendar image from the app assets in a zoomable WebView and places an interstitial ad
 * in front of leaving the screen. onCreate reads the int extra "oriya", adds 100 and maps 101 to
 * 112 onto twelve monthly images and 113 onto one more image. Any other value matches no branch
 * and leaves the WebView empty. loadAds starts an interstitial load in onCreate and stores the
 * result in mInterstitialAd. onBackPressed shows that ad when it is ready and leaves only after
 * the ad is dismissed or fails to show; otherwise it goes back at once.
 */
package com.tallalia.nanakshahicalendar;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class Showing_Calendar extends AppCompatActivity {
    public ImageButton back1;
    WebView web;
    public ImageButton star;

    String url = "https://play.google.com/store/apps/details?id=com.tallalia.nanakshahicalendar";
    /**
     * Shared between the load callbacks and onBackPressed; null means no ad is ready, because it
     * has not loaded yet, failed to load or was already used.
     */
    InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_showing_calendar);
        star=(ImageButton)findViewById(R.id.star);

        star.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Toast.makeText(Showing_Calendar.this,"Rate",Toast.LENGTH_SHORT).show();
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            }
        });

        back1=(ImageButton) findViewById(R.id.back1);

        back1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // The interstitial request goes out before MobileAds.initialize below is called.
        loadAds();





        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });



        web= (WebView) findViewById(R.id.web);
        web.getSettings().setJavaScriptEnabled(true);
        // Overview mode with a wide viewport fits the image to the screen width at first, and
        // built-in zoom lets the user pinch in to read the dates.
        web.getSettings().setLoadWithOverviewMode(true);
        web.getSettings().setUseWideViewPort(true);
        web.getSettings().setBuiltInZoomControls(true);

        Bundle b = getIntent().getExtras();
        // Worked values: "oriya" of 1 gives 101 and loads jan_23.jpg, 12 gives 112 and dec_23.jpg,
        // 13 gives 113 and nanak_month.jpg. A missing key reads as 0, giving 100, which like 114
        // matches no branch.
        int nav_id = b.getInt("oriya") +100;


        if (nav_id == 101)
        {
            web.loadUrl("file:///android_asset/jan_23.jpg");
        }
        else if (nav_id == 102)
        {
            web.loadUrl("file:///android_asset/feb_23.jpg");
        }
        else if (nav_id == 103)
        {
            web.loadUrl("file:///android_asset/mar_23.jpg");
        }

        else if (nav_id == 104)
        {
            web.loadUrl("file:///android_asset/apr_23.jpg");
        }
        else if (nav_id == 105)
        {
            web.loadUrl("file:///android_asset/may_23.jpg");
        }
        else if (nav_id == 106)
        {
            web.loadUrl("file:///android_asset/jun_23.jpg");
        }

        else if (nav_id == 107)
        {
            web.loadUrl("file:///android_asset/jul_23.jpg");
        }
        else if (nav_id == 108)
        {
            web.loadUrl("file:///android_asset/aug_23.jpg");
        }
        else if (nav_id == 109)
        {
            web.loadUrl("file:///android_asset/sep_23.jpg");
        }

        else if (nav_id == 110)
        {
            web.loadUrl("file:///android_asset/oct_23.jpg");
        }
        else if (nav_id == 111)
        {
            web.loadUrl("file:///android_asset/nov_23.jpg");
        }
        else if (nav_id == 112)
        {
            web.loadUrl("file:///android_asset/dec_23.jpg");
        }

        else if (nav_id == 113)
        {
            web.loadUrl("file:///android_asset/nanak_month.jpg");
        }

    }





    /**
     * Loads asynchronously with a default request; only the callbacks change mInterstitialAd, so a
     * back press that comes before loading ends finds null and gets no ad.
     */
    void loadAds(){
        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000000", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // Kept until onBackPressed shows it; nothing here shows it right away.
                        mInterstitialAd = interstitialAd;

                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Clearing on failure sends onBackPressed down the plain back path.
                        mInterstitialAd = null;
                    }
                });
    }

    @Override
    public void onBackPressed() {


        // Show the interstitial first, if one is loaded, and go back once it is dismissed or fails to show
        if (mInterstitialAd != null) {
            // Going back is deferred to the callbacks below, so the activity stays open while the
            // ad covers it.
            mInterstitialAd.show(Showing_Calendar.this);

            mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent();
                    // Clearing the reference keeps a used ad from being shown again, and because
                    // no new load is started here, later back presses go straight back.
                    mInterstitialAd = null;
                    // The qualified super call runs the activity's own back handling from inside
                    // the anonymous callback, where plain super would refer to
                    // FullScreenContentCallback.
                    Showing_Calendar.super.onBackPressed();
                }

                @Override
                public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                    super.onAdFailedToShowFullScreenContent(adError);
                    // An ad that cannot be shown is cleared too, and back goes on without it.
                    mInterstitialAd = null;
                    Showing_Calendar.super.onBackPressed();
                }
            });
        } else {
            // No ad is ready, so back handling runs immediately.
            super.onBackPressed();

        }
    }
}
