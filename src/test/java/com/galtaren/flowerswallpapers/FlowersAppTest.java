/*
 * Robolectric tests that run the app's screens and check them by what is drawn, started or logged.
 * launch builds an activity and brings it on screen, settle lets background image loading and the
 * main looper finish, and tap sends a down and up pair to a list child. assertShows compares drawn
 * pixels with an asset. Ad displays are counted from the lines AdsManager logs under its tag, so
 * the tests compare counts rather than assume a starting value.
 */
package com.galtaren.flowerswallpapers;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.*;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.graphics.*;
import android.net.Uri;
import android.os.*;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.*;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.*;
import androidx.startup.InitializationProvider;
import androidx.viewpager.widget.ViewPager;

import com.galtaren.flowerswallpapers.activity.*;
import com.galtaren.flowerswallpapers.adapter.AdsManager;
import com.galtaren.flowerswallpapers.fragment.AllDataFragment;
import com.galtaren.flowerswallpapers.service.MaterialLiveWallpaperService;
import com.galtaren.flowerswallpapers.util.Constant;
import com.google.android.gms.ads.AdView;
import com.ironsource.mediationsdk.IronSourceBannerLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

/**
 * Native graphics mode gives real bitmaps and drawing, which assertShows needs in order to read
 * pixels.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FlowersAppTest {

    /** The main screen with R.string.network read as "ironsource". */
    public static class IronSourceActivity extends MainActivity {
        /**
         * Built on first use from the activity's real resources, so every other string keeps its
         * value.
         */
        private Resources resources;

        @Override
        public Resources getResources() {
            if (resources == null) {
                Resources base = super.getResources();
                resources = new Resources(base.getAssets(), base.getDisplayMetrics(), base.getConfiguration()) {
                    @Override
                    public String getString(int id) {
                        // Only the network name changes, and because Context.getString reads
                        // through getResources, AdsManager.isIronSource is true for this activity.
                        return id == R.string.network ? "ironsource" : super.getString(id);
                    }
                };
            }
            return resources;
        }
    }

    private static <T extends Activity> T launch(Class<T> type, Intent intent) throws Exception {
        // setup runs create, start, post-create, resume and visibility, so the activity is on
        // screen before settle runs.
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        settle();
        return activity;
    }

    /** Lets Glide's threads and the main looper finish. */
    private static void settle() throws InterruptedException {
        // Ten rounds of a 20 ms sleep and a main looper idle give background work about 200 ms to
        // post its results.
        for (int i = 0; i < 10; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static Fragment shown(MainActivity activity, int menuItem) throws Exception {
        shadowOf(activity).clickMenuItem(menuItem);
        settle();
        // Reads the fragment that holds the content area after settle has run the menu item's
        // transaction.
        return activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
    }

    private static void tap(RecyclerView list, int index) {
        View child = list.getChildAt(index);
        // The centre of the child in the list's coordinates, from its position and size.
        float x = child.getX() + child.getWidth() / 2f, y = child.getY() + child.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // The up comes 10 ms after the down at the same point, which RecyclerItemClickListener's
        // detector treats as a single tap.
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_UP, x, y, 0));
    }

    /** Waits until the centre of the view, as drawn, has the colour of the asset's shape. */
    private static void assertShows(String asset, View view) throws Exception {
        // The expected colour is the asset's pixel at (45, 80), read from the decoded file.
        int colour = BitmapFactory.decodeStream(view.getContext().getAssets().open(asset)).getPixel(45, 80);
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        // Up to 100 rounds of settling and redrawing stop as soon as the view's centre pixel
        // matches; the first check sees the still-blank bitmap.
        for (int i = 0; i < 100 && bitmap.getPixel(view.getWidth() / 2, view.getHeight() / 2) != colour; i++) {
            settle();
            view.draw(new Canvas(bitmap));
        }
        // If no round matched, this fails with the last drawn centre pixel.
        assertEquals(colour, bitmap.getPixel(view.getWidth() / 2, view.getHeight() / 2));
    }

    private static long adsShown(String network) {
        // Counts lines under the AdsManager tag that contain the network name, such as those
        // showAd logs before a show.
        return ShadowLog.getLogsForTag("AdsManager").stream().filter(log -> log.msg.contains(network)).count();
    }

    @Test
    public void mainScreenShowsEveryWallpaperAndItsDetailScreenSetsTheLiveWallpaper() throws Exception {
        // With AdMob, the grid holds 90 wallpapers in two columns, and its first two cells show
        // 1.jpg and 2.jpg.
        MainActivity activity = launch(MainActivity.class, null);
        RecyclerView list = activity.findViewById(R.id.recView);
        assertEquals(90, list.getAdapter().getItemCount());
        assertEquals(2, ((GridLayoutManager) list.getLayoutManager()).getSpanCount());
        assertShows("1.jpg", list.getChildAt(0));
        assertShows("2.jpg", list.getChildAt(1));

        // Tapping the second cell records a start of the detail screen, which the test then
        // launches itself from that intent.
        tap(list, 1);
        WallpaperDetailActivity detail = launch(WallpaperDetailActivity.class, shadowOf(activity).getNextStartedActivity());
        ViewPager pager = detail.findViewById(R.id.pager);
        // The pager's parent is drawn, so the check sees the page the pager displays.
        assertShows("2.jpg", (View) pager.getParent());
        pager.setCurrentItem(2, false);
        assertShows("3.jpg", (View) pager.getParent());
        // Clicking set while page 2 shows stores 3.jpg and starts the live wallpaper screen for
        // the app's service.
        detail.findViewById(R.id.setWallpaper).performClick();
        assertEquals("3.jpg", Constant.wallpaperLocation);
        Intent intent = shadowOf(detail).getNextStartedActivity();
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, intent.getAction());
        assertEquals(new ComponentName(detail, MaterialLiveWallpaperService.class),
                intent.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT));

        // The pager has counted one selection; twelve more, alternating between pages 0 and 1,
        // bring the count to 13 with no new ad, and the fourteenth shows one.
        long ads = adsShown("admob");
        for (int slide = 2; slide <= 13; slide++) pager.setCurrentItem(slide % 2, false);
        assertEquals(ads, adsShown("admob"));
        pager.setCurrentItem(2, false);
        assertEquals(ads + 1, adsShown("admob"));
    }

    @Test
    public void categoriesOpenTheirWallpapersWithABanner() throws Exception {
        MainActivity activity = launch(MainActivity.class, null);
        Fragment fragment = shown(activity, R.id.menu_categories);
        // Detaching and attaching the fragment again makes it build its view anew before the list
        // is read.
        activity.getSupportFragmentManager().beginTransaction().detach(fragment).commitNow();
        activity.getSupportFragmentManager().beginTransaction().attach(fragment).commitNow();
        settle();
        RecyclerView list = fragment.requireView().findViewById(R.id.recView);
        // One category row, named Flowers, holds all 90 wallpapers, and its screen puts an AdMob
        // banner in the container.
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("Flowers", ((TextView) list.getChildAt(0).findViewById(R.id.name)).getText().toString());

        tap(list, 0);
        WallpaperByCategoryActivity category = launch(WallpaperByCategoryActivity.class, shadowOf(activity).getNextStartedActivity());
        assertEquals(90, ((RecyclerView) category.findViewById(R.id.recView)).getAdapter().getItemCount());
        assertTrue(((ViewGroup) category.findViewById(R.id.bannerContainer)).getChildAt(0) instanceof AdView);
    }

    @Test
    public void wallpaperServiceDrawsTheChosenAsset() throws Exception {
        // The service creates an engine whether or not the named asset exists; for a missing
        // asset, the first line under the service's tag reports the file as not found.
        MaterialLiveWallpaperService service = Robolectric.buildService(MaterialLiveWallpaperService.class).create().get();
        Constant.wallpaperLocation = "7.jpg";
        assertNotNull(service.onCreateEngine());
        Constant.wallpaperLocation = "missing.jpg";
        assertNotNull(service.onCreateEngine());
        assertTrue(ShadowLog.getLogsForTag("MaterialLiveWallpaperSe").get(0).msg.contains("File not found"));
    }

    @Test
    public void aboutPrivacyPolicyAndShare() throws Exception {
        MainActivity activity = launch(MainActivity.class, null);
        RecyclerView list = shown(activity, R.id.menu_about).requireView().findViewById(R.id.recView);
        // The About list has six rows, and the third shows the developer entry.
        assertEquals(6, list.getAdapter().getItemCount());
        assertEquals("Developer", ((TextView) list.getChildAt(2).findViewById(R.id.title)).getText().toString());
        assertEquals("Sample Dev", ((TextView) list.getChildAt(2).findViewById(R.id.description)).getText().toString());
        // Before any app can handle the intents, tapping the fourth row starts nothing.
        tap(list, 3);
        assertNull(shadowOf(activity).getNextStartedActivity());

        Uri website = Uri.parse("http://wallpapers.example"), phone = Uri.parse("tel:+15550100000");
        for (Intent intent : new Intent[]{new Intent(Intent.ACTION_SEND), new Intent(Intent.ACTION_VIEW, website),
                new Intent(Intent.ACTION_DIAL, phone)}) {
            // Each intent is made to resolve to this activity, so the rows' intents find a handler
            // and get started.
            ResolveInfo app = new ResolveInfo();
            app.activityInfo = activity.getPackageManager().getActivityInfo(activity.getComponentName(), 0);
            shadowOf(activity.getPackageManager()).addResolveInfoForIntent(intent, app);
        }
        // The first row starts nothing even with handlers present, while rows four to six start
        // email, web and dial intents with the expected data.
        tap(list, 0);
        assertNull(shadowOf(activity).getNextStartedActivity());
        tap(list, 3);
        assertArrayEquals(new String[]{"contact@mail.example"},
                shadowOf(activity).getNextStartedActivity().getStringArrayExtra(Intent.EXTRA_EMAIL));
        tap(list, 4);
        assertEquals(website, shadowOf(activity).getNextStartedActivity().getData());
        tap(list, 5);
        assertEquals(phone, shadowOf(activity).getNextStartedActivity().getData());

        // The privacy text is styled: it starts with its first heading and carries exactly one
        // StyleSpan.
        Spanned text = (Spanned) ((TextView) shown(activity, R.id.menu_privacy_policy).requireView().findViewById(R.id.desc)).getText();
        assertTrue(text.toString().startsWith("Information Collected\n"));
        assertEquals(1, text.getSpans(0, text.length(), StyleSpan.class).length);

        assertTrue(shown(activity, R.id.menu_wallpapers) instanceof AllDataFragment);
        shadowOf(activity).clickMenuItem(R.id.menu_share);
        // The chooser carries the share intent in EXTRA_INTENT, and its text starts with the share
        // message's opening words.
        Intent share = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith("Hey try this"));
    }

    @Test
    public void everyEighthOpeningShowsAnInterstitialOfTheChosenNetwork() throws Exception {
        // Runs once for each network: the plain activity uses AdMob, and IronSourceActivity uses
        // IronSource.
        for (Class<? extends MainActivity> type : new Class[]{MainActivity.class, IronSourceActivity.class}) {
            String network = type == MainActivity.class ? "admob" : "ironsource";
            MainActivity activity = launch(type, null);
            // The process-wide opening counter may start anywhere, so the loop below calls until
            // one ad has been logged, which leaves the counter on a multiple of the period.
            Intent intent = new Intent("open");
            while (adsShown(network) == 0) AdsManager.showInterstitial(activity, intent);
            settle();
            shadowOf(activity).clearNextStartedActivities();
            // From that point, each of eight more openings starts the intent, and only the eighth
            // logs a second ad.
            for (int opening = 1; opening <= 8; opening++) {
                AdsManager.showInterstitial(activity, intent);
                settle();
                assertEquals(intent, shadowOf(activity).getNextStartedActivity());
                assertEquals(opening == 8 ? 2 : 1, adsShown(network));
            }

            // A category grid built in this activity shows the banner of the same network.
            AllDataFragment fragment = new AllDataFragment();
            Bundle args = new Bundle();
            args.putString("category", "Flowers");
            fragment.setArguments(args);
            activity.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commitNow();
            View banner = ((ViewGroup) fragment.requireView().findViewById(R.id.bannerContainer)).getChildAt(0);
            assertTrue(type == MainActivity.class ? banner instanceof AdView : banner instanceof IronSourceBannerLayout);
        }
    }

    @Test
    public void appOpenAdLoadsOnFirstStartAndShowsOnTheNext() throws Exception {
        // Installing androidx.startup's provider sets up the process lifecycle that AppOpenManager
        // observes.
        Robolectric.setupContentProvider(InitializationProvider.class, "com.galtaren.flowerswallpapers.androidx-startup");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        settle();
        // The first start only loads the app-open ad, so nothing is logged yet.
        assertEquals(0, ShadowLog.getLogsForTag("AppOpenManager").size());
        controller.pause().stop();
        // Gives the process lifecycle time to send its delayed stop, so the next start counts as a
        // return to the foreground.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        controller.start();
        // That start finds the loaded ad and logs the show.
        assertTrue(ShadowLog.getLogsForTag("AppOpenManager").size() > 0);
    }
}
