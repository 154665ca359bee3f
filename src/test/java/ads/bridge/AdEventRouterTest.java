package ads.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.comm.util.AdError;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.AppContext;
import dispatch.PendingPost;
import flc.ast.activity.MemoActivity;
import flc.ast.activity.SplashActivity;
import mediation.BannerAdBridge;
import mediation.BannerAdConfig;
import mediation.BannerAdLoader;

/** The router's ad and glue paths: banners, pending posts and the battery level. */
@RunWith(RobolectricTestRunner.class)
public class AdEventRouterTest {

    @Test
    public void bannerContainerStaysEmptyAndTheFailureIsForwardedOnce() {
        MemoActivity activity = Robolectric.buildActivity(MemoActivity.class).setup().get();
        ViewGroup container = activity.mDataBinding.container;
        UnifiedBannerView banner = (UnifiedBannerView) container.getChildAt(container.getChildCount() - 1);
        assertEquals(0, banner.getChildCount());

        BannerAdBridge bridge = new BannerAdBridge(new BannerAdConfig(new BannerAdLoader()));
        AdEventRouter router = new AdEventRouter(bridge, 8);
        router.onNoAD(new AdError(7, "no fill"));
        router.onNoAD(null);
        assertTrue(bridge.callbackDone);
        assertEquals(7, bridge.config.adLoader.errorCode);
        assertEquals("no fill", bridge.config.adLoader.errorMsg);
    }

    @Test
    public void pendingPostsRunOnTheirHandlers() {
        AdEventRouter router = AdEventRouter.forHandler(new Handler(Looper.getMainLooper()));
        PendingPost post = (PendingPost) ((java.util.List<?>) router.target).get(0);
        router.dispatchPending();
        assertFalse(post.delivered);
        ShadowLooper.idleMainLooper();
        assertTrue(post.delivered);
    }

    @Test
    public void batteryBroadcastSetsThePercent() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra("level", 45).putExtra("scale", 50));
        ShadowLooper.idleMainLooper();
        assertEquals(90, AppContext.battery.percent);
    }
}
