/*
 * Lets the user page through twelve bundled drawables with previous and next buttons, preview the
 * current one in an image view, and set it as the device wallpaper, with banner and interstitial
 * ads around these actions. The field i is the shared 1-based position: Click_previous and
 * Click_next_2 move and clamp it and redraw the preview, and Click maps the same value to the same
 * drawable for WallpaperManager. onCreate must run first, since it binds both buttons and creates
 * the interstitial that the handlers show. The options menu and sharemyapp open other screens, the
 * store page or a share chooser.
 */
package com.vellelix.tribeswallpaper;

import android.app.WallpaperManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.IOException;

public class MainActivity extends AppCompatActivity {

    /**
     * Current wallpaper position, kept between 1 and max_image by the previous and next handlers;
     * each of the three switch statements maps it to the same drawable.
     */
    public Integer i = 1;
    public Button btn_next;
    public Button btn_pre;
    /**
     * Upper bound for i, equal to the number of switch cases; past 12 no case would match, so the
     * preview and the wallpaper would stay unchanged.
     */
    public Integer max_image =  12;
    AdRequest adRequest;
    private AdView adView;
    /**
     * Holds the view last looked up by a navigation handler; each case looks it up again before
     * using it.
     */
    ImageView img;
    /**
     * Created in prepareAd and shared by Click and Click_previous, which show it after an action.
     */
    private InterstitialAd mInterstitialAd;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, or they would find no views.
        setContentView(R.layout.activity_main);

        // These buttons are enabled and disabled by the navigation handlers when i reaches either
        // end of its range.
        btn_next = findViewById(R.id.btnnext);
        btn_pre = findViewById(R.id.btnprevious);

        ((AdView)findViewById(R.id.adView)).loadAd(new AdRequest.Builder().build());

        // Called in onCreate so mInterstitialAd exists before any click handler calls show on it.
        prepareAd();


    }

    /**
     * Builds the interstitial and starts loading it. Loading runs in the background, and each shown
     * ad is loaded again when it is closed, so the next show has one.
     */
    public void prepareAd(){

         mInterstitialAd  = new InterstitialAd(this);
         mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Each handled item returns true so the framework treats the selection as consumed; ids
        // not listed go to the superclass.
        switch(item.getItemId()) {
            case R.id.item1:
                startActivity(new Intent(MainActivity.this, aboutus.class));
                return true;

            case R.id.item2:
                // Starts a new instance of this activity on top of the current one, so its
                // position starts again at 1 with the first wallpaper.
                startActivity(new Intent(MainActivity.this, MainActivity.class));
                return  true;
            case R.id.item3://rate us
                // A market scheme URI built from this app's package name opens its listing in a
                // store app.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
                return  true;
            case R.id.item4:
                // Builds the same plain-text share chooser as sharemyapp, with its own message
                // text.
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                share.putExtra(Intent.EXTRA_SUBJECT, "TRIBES WALLPAPER - SHARE");
                share.putExtra(Intent.EXTRA_TEXT, "Aadivasi Wallapaer एप डाउनलोड करें . https://play.google.com/store/apps/details?id=com.example.tribeswallpaper डाउनलोड करे app और मोबाइल पर मनचाहा आदिवासि वॉलपेपर बैकग्राउंड सेट करे - जय आदिवासि ");
                startActivity(Intent.createChooser(share, "Share via"));
                return true;
            case R.id.item5://other app
                startActivity(new Intent(MainActivity.this, othrapps.class));
                return true;
            case R.id.item6:
                // Ends the whole process rather than only finishing this activity.
                System.exit(0);

            default:
                return super.onOptionsItemSelected(item);
        }
    }


    /**
     * Sets the drawable at position i as the device wallpaper. setResource runs first inside each
     * try, so when it throws IOException the stack trace is printed and neither the toast nor the
     * interstitial appears; with i outside 1 to 12 no case matches and nothing happens.
     */
    public void Click(View view) {
        WallpaperManager myWallpaperManager =
                WallpaperManager.getInstance(getApplicationContext());

        // The Integer i unboxes for the switch; it starts at 1 and is only reassigned by
        // arithmetic or clamping, so it is never null here.
        switch (i) {
            case 1:
                try {
                    // Each case's drawable must match the one chosen for the same i in
                    // Click_previous and Click_next_2, or the wallpaper set would differ from the
                    // preview.
                    myWallpaperManager.setResource(R.drawable.bharadi);
                    Toast.makeText(this,
                            "आपके मोबाइल पर वॉलपेपर सेट हो गया है ",
                            Toast.LENGTH_LONG).show();
                    // The interstitial follows the toast and is reached only when the wallpaper
                    // call succeeded.
                    mInterstitialAd.show();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                break;
            case 2:
                try{
                    myWallpaperManager.setResource(R.drawable.s2);
                    Toast.makeText(this ,
                            "आपके मोबाइल पर वॉलपेपर सेट हो गया है ",
                            Toast.LENGTH_LONG).show();
                    mInterstitialAd.show();
                }catch(IOException  e) {
                    e.printStackTrace();
                }
                break;



            case 3:
                try{

                    myWallpaperManager.setResource(R.drawable.jayadivasi);
                    Toast.makeText(this,
                            "आपके मोबाइल पर वॉलपेपर सेट हो गया है ",
                            Toast.LENGTH_LONG).show();
                    mInterstitialAd.show();
                }catch(IOException e) {
                    e.printStackTrace();
                }
                break;
            case 4:
                try {
                    myWallpaperManager.setResource(R.drawable.meadivasi);
                    Toast.makeText(this,
                            "आपके मोबाइल पर वॉलपेपर सेट हो गया है ",
                            Toast.LENGTH_LONG).show();
                    mInterstitialAd.show();
                }catch(IOException e) {
                    e.printStackTrace();
                }
                break;
            case 5:
                try{
                    myWallpaperManager.setResource(R.drawable.realownerofindia);
                    Toast.makeText(this,
                            "आपके मोबाइल पर वॉलपेपर सेट हो गया है ",
                            Toast.LENGTH_LONG).show();
                    mInterstitialAd.show();
                }catch(IOException e) {
                    e.printStackTrace();
                }
                break;
            case 6:
                try{
                    myWallpaperManager.setResource(R.drawable.jayadivasi_black);
                    Toast.makeText(this,
                            "आपके मोबाइल पर वॉलपेपर सेट हो गया है ",
                            Toast.LENGTH_LONG).show();
                    mInterstitialAd.show();
                }catch(IOException e) {
                    e.printStackTrace();
                }
                break;
            case 7:
                try{
                    myWallpaperManager.setResource(R.drawable.s7);
                    Toast.makeText(this,
                            "आपके मोबाइल पर वॉलपेपर सेट हो गया है ",
                            Toast.LENGTH_LONG).show();
                    mInterstitialAd.show();
                }catch(IOException e) {
                    e.printStackTrace();
                }
                break;
            case 8:
                try{
                    myWallpaperManager.setResource(R.drawable.s8);
                    Toast.makeText(this,
                            "आपके मोबाइल पर वॉलपेपर सेट हो गया है ",
                            Toast.LENGTH_LONG).show();
                    mInterstitialAd.show();
                }catch(IOException e) {
                    e.printStackTrace();
                }
                break;
            case 9:
                try{
                    myWallpaperManager.setResource(R.drawable.s9);
                    Toast.makeText(this,
                            "आपके मोबाइल पर वॉलपेपर सेट हो गया है ",
                            Toast.LENGTH_LONG).show();
                    mInterstitialAd.show();
                }catch(IOException e) {
                    e.printStackTrace();
                }
                break;
            case 10:
                try
                {
                    myWallpaperManager.setResource(R.drawable.s10);
                    Toast.makeText(this,
                            "आपके मोबाइल पर वॉलपेपर सेट हो गया है ",
                            Toast.LENGTH_LONG).show();
                    mInterstitialAd.show();
                }
                catch (IOException e) {
                    e.printStackTrace();
                }
                break;
            case 11:
                try
                {
                    myWallpaperManager.setResource(R.drawable.s11);
                    Toast.makeText(this,
                            "आपके मोबाइल पर वॉलपेपर सेट हो गया है ",
                            Toast.LENGTH_LONG).show();
                    mInterstitialAd.show();
                }
                catch (IOException e)
                {
                    e.printStackTrace();
                }
                break;
            case 12:
                try
                {
                    myWallpaperManager.setResource(R.drawable.s12);
                    Toast.makeText(this,
                            "आपके मोबाइल पर वॉलपेपर सेट हो गया है ",
                            Toast.LENGTH_LONG).show();
                    mInterstitialAd.show();
                }
                catch (IOException e)
                {
                    e.printStackTrace();
                }
                break;

        }

    }


    /**
     * Steps back one position, clamps at 1 and updates the preview. For example at i = 1, i
     * becomes 0, is reset to 1 and the previous button is disabled; since 1 is below 12 the next
     * button is enabled, and the first drawable is shown again.
     */
    public void Click_previous(View view){
        i  = i - 1;
        if(i <1 ){


            i  = 1;
            btn_pre.setEnabled(false);
        }
        // Moving back always leaves i below max_image, so next is re-enabled after being disabled
        // at the last position.
        if(i < max_image )
        {
            btn_next.setEnabled(true);
        }



       // Unlike Click_next_2, several positions here also show the interstitial: 2, 4, 6 and every
       // position from 7 to 12, while 1, 3 and 5 do not.
       switch (i) {
            case 1:
                img = findViewById(R.id.imageView2);
                img.setImageResource(R.drawable.bharadi);
                break;
            case 2:
                img = findViewById(R.id.imageView2);
                img.setImageResource(R.drawable.s2);

                mInterstitialAd.show();
                break;
            case 3:
                img = findViewById(R.id.imageView2);
                img.setImageResource(R.drawable.jayadivasi);
                break;
            case 4:
                img = findViewById(R.id.imageView2);
                img.setImageResource(R.drawable.meadivasi);
                mInterstitialAd.show();
                break;
            case 5:
                img = findViewById(R.id.imageView2);
                img.setImageResource(R.drawable.realownerofindia);
                break;
            case 6:
                img = findViewById(R.id.imageView2);
                img.setImageResource(R.drawable.jayadivasi_black);
                mInterstitialAd.show();
                break;
            case 7:
                img = findViewById(R.id.imageView2);
                img.setImageResource(R.drawable.s7);

                mInterstitialAd.show();
                break;
            case 8:
                img = findViewById(R.id.imageView2);
                img.setImageResource(R.drawable.s8);

                mInterstitialAd.show();
                break;
               case 9:
                img = findViewById(R.id.imageView2);
                img.setImageResource(R.drawable.s9);

                mInterstitialAd.show();
                break;
            case 10:
                img = findViewById(R.id.imageView2);
                img.setImageResource(R.drawable.s10);

                mInterstitialAd.show();
                break;
              case 11:
                img = findViewById(R.id.imageView2);
                img.setImageResource(R.drawable.s11);

                mInterstitialAd.show();
                break;
            case 12:
                img = findViewById(R.id.imageView2);
                img.setImageResource(R.drawable.s12);

                mInterstitialAd.show();
                break;






        }



    }



    /**
     * Steps forward one position, clamps at max_image and updates the preview. At i = 12, i
     * becomes 13, is set back to 12, next is disabled and a toast is shown; i is then above 0, so
     * previous is enabled and the twelfth drawable is shown again.
     */
    public void Click_next_2(View view){
        i  = i + 1;
        if(i > max_image)
        {
            i  =max_image;
            btn_next.setEnabled(false);

            Toast.makeText(this,
                    "Last Wallpaper!",
                    Toast.LENGTH_LONG).show();
        }

        // i is at least 1 here, so this check always passes and re-enables previous after it was
        // disabled at the first position.
        if(i > 0 )
        {
            btn_pre.setEnabled(true);


        }








        // No interstitial is shown while moving forward; the drawables match those chosen for the
        // same i in Click and Click_previous.
        switch (i)
        {
            case 1:
                img = findViewById(R.id.imageView2);
                img.setImageResource(R.drawable.bharadi);

                break;

            case 2:
                img = findViewById(R.id.imageView2);
                img.setImageResource(R.drawable.s2);

                break;
            case 3:
                img = findViewById(R.id.imageView2);
                img.setImageResource(R.drawable.jayadivasi);

                break;
            case 4:
                img = findViewById(R.id.imageView2);
                img.setImageResource(R.drawable.meadivasi);

                break;
            case 5:
                img = findViewById(R.id.imageView2);
                img.setImageResource(R.drawable.realownerofindia);

                break;
            case 6:
                img = findViewById(R.id.imageView2);
                img.setImageResource(R.drawable.jayadivasi_black);

                break;
            case 7:
                img = findViewById(R.id.imageView2);
                img.setImageResource(R.drawable.s7);

                break;
            case 8:
                img = findViewById(R.id.imageView2);
                img.setImageResource(R.drawable.s8);

                break;
            case 9:
                img = findViewById(R.id.imageView2);
                img.setImageResource(R.drawable.s9);

                break;
            case 10:
                img = findViewById(R.id.imageView2);
                img.setImageResource(R.drawable.s10);

                break;
            case 11:
                img = findViewById(R.id.imageView2);
                img.setImageResource(R.drawable.s11);

                break;
            case 12:
                img = findViewById(R.id.imageView2);
                img.setImageResource(R.drawable.s12);

                break;











        }



    }


    /**
     * Opens the system chooser for a plain-text message with a subject and a store link, letting
     * the user pick the app that sends it.
     */
    public void sharemyapp(View view){
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        share.putExtra(Intent.EXTRA_SUBJECT, "TRIBES WALLPAPER - SHARE");
        share.putExtra(Intent.EXTRA_TEXT, "आदिवासी वॉलपेपर एप TRIBES WALLPAPER डाउनलोड करें . https://play.google.com/store/apps/details?id=com.example.tribeswallpaper डाउनलोड करे app और मोबाइल पर मनचाहा आदिवासि वॉलपेपर बैकग्राउंड सेट करे - जय आदिवासि ");
        startActivity(Intent.createChooser(share, "Share via"));

    }
}
