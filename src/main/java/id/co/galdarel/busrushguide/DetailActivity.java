/*
 * Shows one of nine strategy pages, chosen by the launching intent's "Cheat" extra. Each page
 * pairs a header image with a bundled HTML asset in a WebView, and a banner ad and an interstitial
 * ad are served alongside it. onCreate starts both ad loads first, then writes the extra into the
 * toolbar title and branches on that title. The interstitial's load listener calls
 * displayInterstitial once loading completes. The banner view is kept in a field so the lifecycle
 * callbacks can pause, resume and destroy it.
 */
package id.co.galdarel.busrushguide;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class DetailActivity extends AppCompatActivity {


    Toolbar mToolbar;
    WebView mWeb;

    /**
     * Created in onCreate and shown only through displayInterstitial, which runs from the load
     * listener.
     */
    private InterstitialAd interstitial;
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        mAdView = findViewById(R.id.adView);
        // One request object is built and passed to both the interstitial and the banner.
        AdRequest adRequest = new AdRequest.Builder().build();

        interstitial.loadAd(adRequest);
        mAdView.loadAd(adRequest);

        // Show the interstitial as soon as it has finished loading
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                displayInterstitial();
            }
        });

        mToolbar = findViewById(R.id.toolbar2);
        mWeb = findViewById(R.id.webview);
        ImageView mGambar = findViewById(R.id.gambar);


        // With no extras at all, the title, image and page keep whatever the layout defines.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // The extra goes into the toolbar title, and the branches below read that title back
            // to pick the content. A value other than "Cheat 1" through "Cheat 9" matches no
            // branch, so no image or page is set.
            mToolbar.setTitle(bundle.getString("Cheat"));
                // Matching ignores case, so "cheat 3" still selects the tiga drawable and
                // Strategy3.html. The branches differ only in the drawable and the asset number.
                if (mToolbar.getTitle().toString().equalsIgnoreCase("Cheat 1")) {
                    mGambar.setImageResource(R.drawable.pertama);
                    mWeb.loadUrl("file:///android_asset/Strategy1.html");
                    mWeb.getSettings().setJavaScriptEnabled(true);
                    // Setting a WebViewClient keeps link navigation inside this WebView instead of
                    // handing the URL to another app.
                    mWeb.setWebViewClient(new WebViewClient());
                }else if (mToolbar.getTitle().toString().equalsIgnoreCase("Cheat 2")){
                    mWeb.loadUrl("file:///android_asset/Strategy2.html");
                    mGambar.setImageResource(R.drawable.dua);
                    mWeb.getSettings().setJavaScriptEnabled(true);
                    mWeb.setWebViewClient(new WebViewClient());


                }else if (mToolbar.getTitle().toString().equalsIgnoreCase("Cheat 3")){
                    mGambar.setImageResource(R.drawable.tiga);
                    mWeb.loadUrl("file:///android_asset/Strategy3.html");
                    mWeb.getSettings().setJavaScriptEnabled(true);
                    mWeb.setWebViewClient(new WebViewClient());
                }else if (mToolbar.getTitle().toString().equalsIgnoreCase("Cheat 4")){
                    mGambar.setImageResource(R.drawable.empat);
                    mWeb.loadUrl("file:///android_asset/Strategy4.html");
                    mWeb.getSettings().setJavaScriptEnabled(true);
                    mWeb.setWebViewClient(new WebViewClient());
                }else if (mToolbar.getTitle().toString().equalsIgnoreCase("Cheat 5")){
                    mGambar.setImageResource(R.drawable.lima);
                    mWeb.loadUrl("file:///android_asset/Strategy5.html");
                    mWeb.getSettings().setJavaScriptEnabled(true);
                    mWeb.setWebViewClient(new WebViewClient());
                }else if (mToolbar.getTitle().toString().equalsIgnoreCase("Cheat 6")){
                    mGambar.setImageResource(R.drawable.enam);
                    mWeb.loadUrl("file:///android_asset/Strategy6.html");
                    mWeb.getSettings().setJavaScriptEnabled(true);
                    mWeb.setWebViewClient(new WebViewClient());
                }else if (mToolbar.getTitle().toString().equalsIgnoreCase("Cheat 7")){
                    mGambar.setImageResource(R.drawable.tujuh);
                    mWeb.loadUrl("file:///android_asset/Strategy7.html");
                    mWeb.getSettings().setJavaScriptEnabled(true);
                    mWeb.setWebViewClient(new WebViewClient());
                }else if (mToolbar.getTitle().toString().equalsIgnoreCase("Cheat 8")){
                    mGambar.setImageResource(R.drawable.delapan);
                    mWeb.loadUrl("file:///android_asset/Strategy8.html");
                    mWeb.getSettings().setJavaScriptEnabled(true);
                    mWeb.setWebViewClient(new WebViewClient());
                }else if (mToolbar.getTitle().toString().equalsIgnoreCase("Cheat 9")){
                    mGambar.setImageResource(R.drawable.sembilan);
                    mWeb.loadUrl("file:///android_asset/Strategy9.html");
                    mWeb.getSettings().setJavaScriptEnabled(true);
                    mWeb.setWebViewClient(new WebViewClient());
                }
            }
        }

    /**
     * The isLoaded check makes a call before the ad is ready do nothing, so nothing is shown twice
     * or early.
     */
    public void displayInterstitial() {
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
    }

    @Override
    public void onPause() {
        // The null check covers a layout that has no adView, where findViewById left the field
        // null. The banner is paused before the superclass call.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The banner resumes only after the superclass has resumed the activity, mirroring the
        // order used in onPause.
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onDestroy() {
        // Releases the banner's resources before the activity itself is torn down.
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }
}
