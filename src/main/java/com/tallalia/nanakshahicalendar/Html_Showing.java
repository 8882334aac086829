/*
 * Shows a web page in a WebView beside a title and an image, all chosen by the Intent extras
 * "keyHTML", "textname" and "image", with a banner ad, a back button and a rate button. onCreate
 * wires the buttons, starts the ads SDK and requests the banner, then reads the extras three
 * times, once for each view. When the activity starts with no extras at all, the page and the
 * title both fall back to the same default asset path string, and the image id stays 0.
 */
package com.tallalia.nanakshahicalendar;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class Html_Showing extends AppCompatActivity {
    public ImageButton back1;
    public ImageButton star;

    TextView text1;

    ImageView setimage;
    int imagevalue;

    /**
     * Store listing opened by the star button through an ACTION_VIEW intent, so any app that
     * handles this link can open it.
     */
    String url = "https://play.google.com/store/apps/details?id=com.tallalia.nanakshahicalendar";
    public WebView htmltext;
    private AdView mAdView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_html_showing);
        back1=(ImageButton)findViewById(R.id.back1);
        back1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        star=(ImageButton)findViewById(R.id.star);

        star.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Toast.makeText(Html_Showing.this,"Rate",Toast.LENGTH_SHORT).show();
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            }
        });

        // The empty listener means nothing waits for initialization, so the banner request below
        // is sent at once.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // When extras exist but lack "keyHTML", getString returns null instead of this default.
        String    root1 = "file:///android_asset/default_page.html";
        Bundle extra1 = getIntent().getExtras();
        if(extra1 != null){
            root1 = extra1.getString("keyHTML");}

        htmltext = findViewById(R.id.htmltext);
        htmltext.loadUrl(root1);
        htmltext.setHapticFeedbackEnabled(true);
        htmltext.setLongClickable(true);

        // Consume long clicks so no text selection menu appears
        htmltext.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return true;
            }
        });




        // The title shows "textname" when extras exist, so this asset path string only appears as
        // text when none were passed.
        String    rootname = "file:///android_asset/default_page.html";
        Bundle extraname = getIntent().getExtras();
        if(extraname != null){
           rootname = extraname.getString("textname");}

        text1=(TextView) findViewById(R.id.text1);
        text1.setText(rootname);

        setimage=(ImageView)findViewById(R.id.setimage);

        Bundle extra = getIntent().getExtras();

        // imagevalue is a drawable resource id; it keeps its field default of 0 with no extras,
        // and getInt also gives 0 when the "image" key is absent.
        if(extra != null){
            imagevalue = extra.getInt("image");}

        setimage.setImageResource(imagevalue);



    }
}
