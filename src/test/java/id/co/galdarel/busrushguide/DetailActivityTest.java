/*
 * Tests that DetailActivity, built from an Intent whose optional "Cheat" extra names a strategy,
 * sets the toolbar title, header image and WebView page to match, and leaves image and page alone
 * when the extra is missing or unrecognised. They also follow the ad calls through the lines the
 * ad classes log under the "Ads" tag, which ShadowLog captures.
 */
package id.co.galdarel.busrushguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DetailActivityTest {

    /**
     * A null cheat builds an Intent with no extra at all, not one holding null.
     */
    private static ActivityController<DetailActivity> build(String cheat) {
        Intent intent = new Intent();
        if (cheat != null) {
            intent.putExtra("Cheat", cheat);
        }
        return Robolectric.buildActivity(DetailActivity.class, intent);
    }

    /** The ad stand-in's log lines about one kind of ad, "banner" or "interstitial". */
    private static List<String> adLog(String kind) {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Ads")) {
            // Prefix match keeps only the chosen kind, so banner and interstitial lines never mix
            // in one list.
            if (item.msg.startsWith(kind)) {
                messages.add(item.msg);
            }
        }
        return messages;
    }

    @Test
    public void cheatExtraShowsItsTitleImageAndPage() {
        DetailActivity activity = build("cheat 3").setup().get();
        ImageView image = activity.findViewById(R.id.gambar);
        WebView web = activity.mWeb;

        assertEquals("cheat 3", activity.mToolbar.getTitle().toString());
        assertEquals(R.drawable.tiga, shadowOf(image.getDrawable()).getCreatedFromResId());
        assertEquals("file:///android_asset/Strategy3.html", shadowOf(web).getLastLoadedUrl());
        assertTrue(web.getSettings().getJavaScriptEnabled());
        assertNotNull(shadowOf(web).getWebViewClient());

        // Pairs the lowercase "cheat 3" above with a capitalised extra; the test expects both to
        // pick their image.
        ImageView fifth = build("Cheat 5").setup().get().findViewById(R.id.gambar);
        assertEquals(R.drawable.lima, shadowOf(fifth.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void missingOrUnknownCheatLeavesImageAndPageAlone() {
        DetailActivity plain = build(null).setup().get();
        assertEquals(plain.getString(R.string.app_name), plain.mToolbar.getTitle().toString());
        assertNull(shadowOf(plain.mWeb).getLastLoadedUrl());

        // "Cheat 10" lies outside the known cheats, so only the title follows the extra.
        DetailActivity unknown = build("Cheat 10").setup().get();
        assertEquals("Cheat 10", unknown.mToolbar.getTitle().toString());
        assertNull(((ImageView) unknown.findViewById(R.id.gambar)).getDrawable());
        assertNull(shadowOf(unknown.mWeb).getLastLoadedUrl());
    }

    @Test
    public void interstitialShowsOnceLoaded() {
        build("Cheat 1").create();
        // InterstitialAd.loadAd posts its completion to the main looper, so nothing can be shown
        // while create() is still running.
        assertTrue(adLog("interstitial").isEmpty());

        // Draining the main looper runs that posted task, which marks the ad loaded and calls the
        // listener; exactly one show is expected.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("interstitial shown"), adLog("interstitial"));
    }

    @Test
    public void bannerFollowsTheActivity() {
        ActivityController<DetailActivity> controller = build("Cheat 1").create();
        assertEquals(Arrays.asList("banner requested"), adLog("banner"));

        // Each pause, resume and destroy should log once, in order, while start and stop log
        // nothing.
        controller.start().resume().pause().resume().pause().stop().destroy();
        assertEquals(Arrays.asList("banner requested", "banner resumed", "banner paused", "banner resumed",
                "banner paused", "banner destroyed"), adLog("banner"));
    }
}
