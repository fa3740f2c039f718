/*
 * Serves as the app's help screen: onCreate loads an interstitial ad and a banner ad, shows a
 * scroll hint toast and wires up three buttons. The first button opens the system keyboard picker.
 * The second and third buttons each fill the same five image views with one of two drawable sets,
 * so the button tapped last decides which set is visible. Only the second button shows the
 * interstitial, and only once that ad has finished loading.
 */
package com.prinelor.keyboard.farsi;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class MainActivity extends AppCompatActivity {


    /**
     * Kept as a field so the second button's listener, which runs long after onCreate returns, can
     * check and show the ad requested here.
     */
    private InterstitialAd interstitial;

    @Override
  protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        interstitial = new InterstitialAd(this);
      interstitial.setAdUnitId("ca-app-pub-0000000000000000/1111111111");
      // One request object is built once and reused for both the interstitial and the banner
      // below.
      AdRequest adRequest = new AdRequest.Builder().build();
      interstitial.loadAd(adRequest);
      MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000/2222222222");
      AdView adView = (AdView) findViewById(R.id.adView);
      adView.loadAd(adRequest);

      Toast.makeText(this, "اسکرول کنید تا بقیه راهنمارا ببینید",
                Toast.LENGTH_LONG).show();

        Button ali = (Button)findViewById(R.id.button);
        Button ali2 = (Button)findViewById(R.id.button2);
        Button ali3 = (Button)findViewById(R.id.button3);


        // These are final because the anonymous click listeners below capture them.
        final ImageView aliimage = (ImageView) findViewById (R.id.imageView1);
        final ImageView aliimage2 = (ImageView) findViewById (R.id.imageView2);
        final ImageView aliimage3 = (ImageView) findViewById (R.id.imageView3);
        final ImageView aliimage4 = (ImageView) findViewById (R.id.imageView4);
        final ImageView aliimage5 = (ImageView) findViewById (R.id.imageView5);

        ali.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                showInputMethodPicker();
            }
        });

        ali2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // If the ad is still loading or failed to load, it is skipped with no retry, and
                // the image swap below runs either way.
                if (interstitial != null && interstitial.isLoaded()) {
                    interstitial.show();
                }

                // This set maps in index order: imageView1 to h_1 through imageView5 to h_5.
                aliimage.setBackgroundResource(R.drawable.h_1);
                aliimage2.setBackgroundResource(R.drawable.h_2);
                aliimage3.setBackgroundResource(R.drawable.h_3);
                aliimage4.setBackgroundResource(R.drawable.h_4);
                aliimage5.setBackgroundResource(R.drawable.h_5);



                Toast.makeText(MainActivity.this, "اسکرول کنید تا بقیه راهنمارا ببینید",
                        Toast.LENGTH_LONG).show();
            }

        });

        ali3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Here the drawable index is one less than the view number: imageView1 gets sc_0
                // and imageView5 gets sc_4.
                aliimage.setBackgroundResource(R.drawable.sc_0);
                aliimage2.setBackgroundResource(R.drawable.sc_1);
                aliimage3.setBackgroundResource(R.drawable.sc_2);
                aliimage4.setBackgroundResource(R.drawable.sc_3);
                aliimage5.setBackgroundResource(R.drawable.sc_4);



                Toast.makeText(MainActivity.this, "اسکرول کنید تا بقیه راهنمارا ببینید",
                        Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Asks the system InputMethodManager to show its chooser so the user can switch the active
     * keyboard.
     */
    private void showInputMethodPicker() {
        InputMethodManager imm = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
        imm.showInputMethodPicker();
    }
}
