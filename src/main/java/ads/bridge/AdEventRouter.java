/*
 * Forwards callbacks from ad SDKs and from several app screens to a single target object. Each
 * callback casts that target according to the kind value fixed when the router is built. Most ad
 * events are packed into a SparseArray and passed to a bridge's apply method: an integer code sits
 * under key -99999987, and payloads sit under keys such as 50005, 50006, 50010 and 50015. Screen
 * callbacks instead update a fragment's or activity's views directly. A router must only receive
 * callbacks whose cast matches its target, or Java throws ClassCastException. Routers made by
 * forHandler are later flushed by dispatchPending.
 */
package ads.bridge;

import mediation.BannerAdBridge;
import mediation.BannerAdConfig;
import mediation.InitAdBridge;
import mediation.InterstitialAdBridge;
import mediation.RewardAdBridge;

import adn.AdErrorWrapper;
import adn.InterstitialAdBridgeHolder;
import adn.InterstitialAdItem;
import adn.NativeAdBridge;
import adn.NativeAdFeedbackBridge;
import adn.NativeAdItem;
import adn.NativeAdListBridge;
import adn.NativeAdLoadBridge;
import adn.NativeAdViewHolder;
import adn.NativeExpressAdHolder;
import adn.NativeExpressAdItem;
import adn.NativeExpressVideoBridge;
import adn.RewardAdCallback;
import adn.RewardVideoAdBridge;

import adlistener.YearPickListener;
import callback.ListenerHolder;
import debug.DebugLog;
import dispatch.PendingPost;
import logger.AdLogger;
import routing.MonthChangeListener;
import splash.AdDelegate;
import titlebar.ClickListener;
import units.UnitBaseBean;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.widget.FrameLayout;

import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bytedance.msdk.adapter.gdt.base.config.MediationInitConfig;
import com.bytedance.msdk.adapter.gdt.base.proto.MediationBaseAdBridge;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.dfa.GDTAppDialogClickListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeExpressMediaListener;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.util.AdError;
import com.valtaza.account.lib.model.AccountDataHelper;
import com.valtaza.calculator.ci.CiCalActivity;
import com.valtaza.calculator.ci.model.CiDetailRet;
import com.valtaza.calculator.ci.model.CiErr;
import com.valtaza.calculator.mortgage.MortRetActivity;
import com.valtaza.calculator.mortgage.MortgageActivity;
import com.valtaza.calculator.tax.SelectCityActivity;
import com.valtaza.calculator.tax.SelectCityFragment;
import com.valtaza.calculator.tax.model.CityWage;
import com.valtaza.calculator.unit.UnitConvertFragment;
import com.valtaza.more.CommonMoreInfoActivity;

import flc.ast.activity.MemoActivity;
import flc.ast.bean.MemoBean;
import flc.ast.fragment.HomeFragment;
import flc.ast.fragment.TaxCalFragment;
import flc.ast.manager.MemoManager;

import java.io.PrintWriter;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.EventListener;
import okhttp3.Route;

import stark.common.basic.device.DeviceCheckUtil;
import stark.common.core.appconfig.AppConfigManager;
import stark.common.core.splash.ADBaseSplashActivity;

/**
 * Shared callback for many listener types; {@link #kind} tells which type {@link #target} holds.
 */
public final class AdEventRouter implements OnItemClickListener, AdDelegate, NativeADEventListener, UnifiedBannerADListener, GDTAppDialogClickListener, NativeADUnifiedListener, UnifiedInterstitialADListener, NativeExpressMediaListener, RewardVideoADListener, MonthChangeListener, YearPickListener, OnInputConfirmListener, ClickListener, OnSelectListener, EventListener.Factory, ListenerHolder {
    /**
     * Shared by the whole class. Being volatile, a reference written by one thread is visible to
     * reads on any other thread without extra locking.
     */
    public static volatile AdEventRouter instance;
    /**
     * Set once in a constructor and never changed. Every switch's default branch takes each kind
     * it does not list, so a kind missing from a switch falls into that method's default cast.
     */
    public final int kind;
    /**
     * Public and not final. forHandler assigns it after construction, and every callback reads it
     * at call time, so reassigning it redirects all later events to the new object.
     */
    public Object target;

    /**
     * Leaves target null, so the caller must set it before any callback that casts target runs, as
     * forHandler does.
     */
    public AdEventRouter(int kind) {
        this.kind = kind;
    }

    /**
     * Pairs a target object with the kind that later callbacks use to decide how to cast it.
     */
    public AdEventRouter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 0, with the context wrapped in a ContextHolder rather than stored directly.
     */
    public AdEventRouter(Context context) {
        this.kind = 0;
        this.target = new ContextHolder(context);
    }

    /**
     * Kind 23, holding an empty LinkedHashSet, which is the type removeRoute casts target to. The
     * set keeps insertion order and ignores duplicate adds.
     */
    public AdEventRouter() {
        this.kind = 23;
        this.target = new LinkedHashSet<>();
    }

    private final void handleError(AdError adError) {
    }

    private final void handleFailure(AdError adError) {
    }

    private final void onCancelClick(View view) {
    }

    private final void onCloseClick(View view) {
    }

    private final void onConfirmClick(View view) {
    }

    private final void onDestroyAd() {
    }

    private final void onLoadTimeout() {
    }

    private final void onMoreClick(View view) {
    }

    private final void onPauseAd() {
    }

    private final void onReset() {
    }

    private final void onResumeAd() {
    }

    private final void onRetryAd() {
    }

    private final void onRetryClick(View view) {
    }

    private final void onShowTimeout() {
    }

    private final void onSkipClick(View view) {
    }

    private final void onStartAd() {
    }

    private final void onStopAd() {
    }

    /**
     * Builds a kind 3 router whose target is a list holding one PendingPost bound to the given
     * handler. For example, forHandler(h) gives a list of size 1, so a later dispatchPending call
     * posts exactly once to h.
     */
    public static AdEventRouter forHandler(Handler handler) {
        AdEventRouter adEventRouter = new AdEventRouter(3);
        ArrayList arrayList = new ArrayList(3);
        adEventRouter.target = arrayList;
        PendingPost pendingPost = new PendingPost();
        pendingPost.handler = handler;
        arrayList.add(pendingPost);
        return adEventRouter;
    }

    /**
     * Only valid when target is a PrintWriter. println writes the value's string form and then a
     * line separator, and a null argument prints as null.
     */
    public void writeTo(Serializable serializable) {
        ((PrintWriter) this.target).println(serializable);
    }

    /**
     * Target must be a HomeFragment. Shows the chosen month's year and month, then swaps the month
     * data source so that the fragment's single shared observer ends up attached only to the new
     * month's data.
     */
    @Override
    public void onMonthChanged(long timeMillis) {
        HomeFragment homeFragment = (HomeFragment) this.target;
        // The pattern yyyy followed by 年 renders the year as four digits with that suffix.
        homeFragment.mDataBinding.tvYear.setText(TimeUtils.millis2String(timeMillis, "yyyy年"));
        // MM pads the month to two digits, so the third month shows as 03月.
        homeFragment.mDataBinding.tvMonth.setText(TimeUtils.millis2String(timeMillis, "MM月"));
        // The observer object is reused, so it must be detached from the old source here, before
        // that source is replaced, or it would stay attached to the previous month.
        HomeFragment.getMonthInfoData(homeFragment).removeObserver(HomeFragment.getMonthInfoObserver(homeFragment));
        // The key built from the same millis selects which month's data AccountDataHelper returns.
        // The fragment now holds that data, and the next line subscribes to it.
        HomeFragment.setMonthInfoData(homeFragment, AccountDataHelper.getAccountMonthInfo(HomeFragment.toMonthKey(homeFragment, timeMillis)));
        HomeFragment.getMonthInfoData(homeFragment).observe(homeFragment, HomeFragment.getMonthInfoObserver(homeFragment));
    }

    /**
     * Only for the kind 23 router from the no-argument constructor. It is synchronized on this
     * router, so it excludes other synchronized calls on the same instance. Removing a route that
     * is absent leaves the set unchanged.
     */
    public synchronized void removeRoute(Route route) {
        ((LinkedHashSet) this.target).remove(route);
    }

    /**
     * Ignores the call and returns the same target listener every time, so all calls share one
     * EventListener and whatever state it keeps.
     */
    @Override
    public EventListener create(Call call) {
        return (EventListener) this.target;
    }

    /**
     * Pure delegation: target must be another AdDelegate that supplies the answer.
     */
    @Override
    public boolean isAdEnabled() {
        return ((AdDelegate) this.target).isAdEnabled();
    }

    /**
     * Shows the splash ad through the target delegate only when three checks pass: the activity is
     * not ad-blocked, splash ads are on in AppConfigManager, and isRealUserDevice returns true. If
     * any check fails, the given router moves on to the main screen instead.
     */
    @Override
    public void showSplashAd(ADBaseSplashActivity activity, FrameLayout container, String adId, AdEventRouter router) {
        AppConfigManager appConfigManager = AppConfigManager.getInstance();
        // && stops at the first false check. For example, an ad-blocked activity never reaches
        // isSplashAdOn or the device check.
        if (!appConfigManager.isAdBlocked(activity) && appConfigManager.isSplashAdOn() && DeviceCheckUtil.isRealUserDevice()) {
            ((AdDelegate) this.target).showSplashAd(activity, container, adId, router);
            // Returning here keeps the fallback navigation below from also running once the
            // delegate has taken over.
            return;
        }
        // The router passed in, not this one, must hold the ADBaseSplashActivity, because goToMain
        // casts its own target to that type.
        router.goToMain();
    }

    /**
     * Turns a calculation error into a toast. A null message becomes "toast null" and an empty one
     * becomes "toast nothing", so the toast never shows blank text; any other message is shown as
     * is.
     */
    public void showError(CiErr ciErr) {
        String message = ciErr.getMsg();
        if (message == null) {
            message = "toast null";
        } else if (message.length() == 0) {
            message = "toast nothing";
        }
        // The toast runnable goes through ThreadUtils.runOnUiThread, so callers need not already
        // be on the main thread.
        ThreadUtils.runOnUiThread(new ToastMessage(message));
    }

    /**
     * Target must be the ADBaseSplashActivity. showSplashAd calls this on the router it is given
     * whenever the splash checks fail.
     */
    public void goToMain() {
        ((ADBaseSplashActivity) this.target).goToMainActivity();
    }

    /**
     * This method, onADClose, onADLoad, onADShow, onError, onReward and onVideoComplete() ignore
     * kind and always treat the target as a RewardVideoAdBridge.
     */
    @Override
    public void onADClick() {
        // Click, show, close, reward and completion events go to rewardAd's bridge with Void.class
        // under -99999985. onADLoad, onError and onVideoCached instead use the
        // RewardVideoAdBridge's own bridge with null there. If rewardAd or its bridge is still
        // null, the event is dropped, not queued.
        AdLogger.log("adn onADClick");
        RewardVideoAdBridge rewardVideoAdBridge = (RewardVideoAdBridge) this.target;
        RewardAdCallback rewardAdCallback = rewardVideoAdBridge.rewardAd;
        if (rewardAdCallback == null || rewardAdCallback.bridge == null) {
            return;
        }
        SparseArray sparseArray = new SparseArray();
        // 60004 under key -99999987 is also what onADClicked sends for the native express and
        // interstitial holder kinds.
        sparseArray.put(-99999987, 60004);
        sparseArray.put(-99999985, Void.class);
        rewardAdCallback.bridge.apply(sparseArray);
    }

    @Override
    public void onADClicked() {
        // Kinds 6 and 7 call notifyOnClickAd on the mediation bridges directly. Kind 8 reports
        // 1009 through the banner's mGMAd. Kind 11 and the InterstitialAdBridgeHolder default send
        // 60004 through their item's bridge.
        switch (this.kind) {
            case 6:
                ((RewardAdBridge) this.target).notifyOnClickAd();
                return;
            case 7:
                ((InterstitialAdBridge) this.target).notifyOnClickAd();
                return;
            case 8:
                // BannerAdBridge is assignable to MediationBaseAdBridge, which is where mGMAd is
                // read from. Banner events send 1009, 1014, 1008 and 1016 rather than 600xx
                // values, and are dropped while mGMAd is null.
                MediationBaseAdBridge mediationBaseAdBridge = (BannerAdBridge) this.target;
                if (mediationBaseAdBridge.mGMAd != null) {
                    SparseArray sparseArray = new SparseArray();
                    sparseArray.put(-99999987, 1009);
                    sparseArray.put(-99999985, Void.class);
                    mediationBaseAdBridge.mGMAd.apply(sparseArray);
                    return;
                }
                return;
            case 11:
                AdLogger.log("onADClicked");
                NativeAdBridge nativeAdBridge = (NativeAdBridge) this.target;
                // onADReceive and onVideoCached call ensureExpressAd before reading expressAd.
                // While expressAd or its bridge is null, the click is dropped.
                NativeExpressAdHolder nativeExpressAdHolder = nativeAdBridge.expressAd;
                if (nativeExpressAdHolder == null || nativeExpressAdHolder.bridge == null) {
                    return;
                }
                SparseArray sparseArray2 = new SparseArray();
                sparseArray2.put(-99999987, 60004);
                sparseArray2.put(-99999985, Void.class);
                nativeExpressAdHolder.bridge.apply(sparseArray2);
                return;
            default:
                AdLogger.log("onADClicked");
                // Covers every kind except 6, 7, 8 and 11. adItem is created in onADReceive, so a
                // click that arrives before then is dropped.
                InterstitialAdBridgeHolder interstitialAdBridgeHolder = (InterstitialAdBridgeHolder) this.target;
                InterstitialAdItem interstitialAdItem = interstitialAdBridgeHolder.adItem;
                if (interstitialAdItem == null || interstitialAdItem.bridge == null) {
                    return;
                }
                SparseArray sparseArray3 = new SparseArray();
                sparseArray3.put(-99999987, 60004);
                sparseArray3.put(-99999985, Void.class);
                interstitialAdItem.bridge.apply(sparseArray3);
                return;
        }
    }

    @Override
    public void onADClose() {
        // Sends 60006 to rewardAd's bridge. onADClosed sends the same value for the native express
        // and interstitial holder kinds.
        AdLogger.log("adn onADClose");
        RewardVideoAdBridge rewardVideoAdBridge = (RewardVideoAdBridge) this.target;
        RewardAdCallback rewardAdCallback = rewardVideoAdBridge.rewardAd;
        if (rewardAdCallback == null || rewardAdCallback.bridge == null) {
            return;
        }
        SparseArray sparseArray = new SparseArray();
        sparseArray.put(-99999987, 60006);
        sparseArray.put(-99999985, Void.class);
        rewardAdCallback.bridge.apply(sparseArray);
    }

    @Override
    public void onADClosed() {
        // Only kinds 8 and 11 have their own case; every other kind reaches the
        // InterstitialAdBridgeHolder default.
        switch (this.kind) {
            case 8:
                MediationBaseAdBridge mediationBaseAdBridge = (BannerAdBridge) this.target;
                if (mediationBaseAdBridge.mGMAd != null) {
                    SparseArray sparseArray = new SparseArray();
                    sparseArray.put(-99999987, 1014);
                    sparseArray.put(-99999985, Void.class);
                    mediationBaseAdBridge.mGMAd.apply(sparseArray);
                    return;
                }
                return;
            case 11:
                AdLogger.log("onADClose");
                NativeAdBridge nativeAdBridge = (NativeAdBridge) this.target;
                NativeExpressAdHolder nativeExpressAdHolder = nativeAdBridge.expressAd;
                if (nativeExpressAdHolder == null || nativeExpressAdHolder.bridge == null) {
                    return;
                }
                SparseArray sparseArray2 = new SparseArray();
                sparseArray2.put(-99999987, 60006);
                sparseArray2.put(-99999985, Void.class);
                nativeExpressAdHolder.bridge.apply(sparseArray2);
                return;
            default:
                AdLogger.log("onADClose");
                InterstitialAdBridgeHolder interstitialAdBridgeHolder = (InterstitialAdBridgeHolder) this.target;
                InterstitialAdItem interstitialAdItem = interstitialAdBridgeHolder.adItem;
                if (interstitialAdItem == null || interstitialAdItem.bridge == null) {
                    return;
                }
                SparseArray sparseArray3 = new SparseArray();
                sparseArray3.put(-99999987, 60006);
                sparseArray3.put(-99999985, Void.class);
                interstitialAdItem.bridge.apply(sparseArray3);
                return;
        }
    }

    @Override
    public void onADError(AdError adError) {
    }

    @Override
    public void onADExpose() {
    }

    @Override
    public void onADExposed() {
        // Only kind 6 reaches RewardAdBridge. Every other kind, including 7, is cast to
        // InterstitialAdBridge and gets notifyOnShowAd.
        switch (this.kind) {
            case 6:
                ((RewardAdBridge) this.target).notifyOnShowAd();
                return;
            default:
                ((InterstitialAdBridge) this.target).notifyOnShowAd();
                return;
        }
    }

    @Override
    public void onADExposure() {
        // Same split as the lower cases of onADClicked: kind 8 sends 1008 through mGMAd, while
        // kind 11 and the InterstitialAdBridgeHolder default send 60009 through their item's
        // bridge.
        switch (this.kind) {
            case 8:
                MediationBaseAdBridge mediationBaseAdBridge = (BannerAdBridge) this.target;
                if (mediationBaseAdBridge.mGMAd != null) {
                    SparseArray sparseArray = new SparseArray();
                    sparseArray.put(-99999987, 1008);
                    sparseArray.put(-99999985, Void.class);
                    mediationBaseAdBridge.mGMAd.apply(sparseArray);
                    return;
                }
                return;
            case 11:
                AdLogger.log("onADExposure");
                NativeAdBridge nativeAdBridge = (NativeAdBridge) this.target;
                NativeExpressAdHolder nativeExpressAdHolder = nativeAdBridge.expressAd;
                if (nativeExpressAdHolder == null || nativeExpressAdHolder.bridge == null) {
                    return;
                }
                SparseArray sparseArray2 = new SparseArray();
                sparseArray2.put(-99999987, 60009);
                sparseArray2.put(-99999985, Void.class);
                nativeExpressAdHolder.bridge.apply(sparseArray2);
                return;
            default:
                AdLogger.log("onADExposure");
                InterstitialAdBridgeHolder interstitialAdBridgeHolder = (InterstitialAdBridgeHolder) this.target;
                InterstitialAdItem interstitialAdItem = interstitialAdBridgeHolder.adItem;
                if (interstitialAdItem == null || interstitialAdItem.bridge == null) {
                    return;
                }
                SparseArray sparseArray3 = new SparseArray();
                sparseArray3.put(-99999987, 60009);
                sparseArray3.put(-99999985, Void.class);
                interstitialAdItem.bridge.apply(sparseArray3);
                return;
        }
    }

    @Override
    public void onADLeftApplication() {
        // Kind 11 returns at once without logging, so native express ads forward nothing here. The
        // banner sends 1016 and the interstitial holder sends 60012.
        switch (this.kind) {
            case 8:
                MediationBaseAdBridge mediationBaseAdBridge = (BannerAdBridge) this.target;
                if (mediationBaseAdBridge.mGMAd != null) {
                    SparseArray sparseArray = new SparseArray();
                    sparseArray.put(-99999987, 1016);
                    sparseArray.put(-99999985, Void.class);
                    mediationBaseAdBridge.mGMAd.apply(sparseArray);
                    return;
                }
                return;
            case 11:
                return;
            default:
                AdLogger.log("onADLeftApplication");
                InterstitialAdBridgeHolder interstitialAdBridgeHolder = (InterstitialAdBridgeHolder) this.target;
                InterstitialAdItem interstitialAdItem = interstitialAdBridgeHolder.adItem;
                if (interstitialAdItem == null || interstitialAdItem.bridge == null) {
                    return;
                }
                SparseArray sparseArray2 = new SparseArray();
                sparseArray2.put(-99999987, 60012);
                sparseArray2.put(-99999985, Void.class);
                interstitialAdItem.bridge.apply(sparseArray2);
                return;
        }
    }

    @Override
    public void onADLoad() {
        // The load result goes to the RewardVideoAdBridge's own bridge, not to rewardAd's.
        // ensureRewardAd runs before rewardAd is read for key 50005, so the value handed over is
        // the field's current value, which later interaction events read too.
        AdLogger.log("adn onADLoad");
        RewardVideoAdBridge rewardVideoAdBridge = (RewardVideoAdBridge) this.target;
        // With no bridge, the load is ignored and ensureRewardAd is not called either.
        if (rewardVideoAdBridge.bridge != null) {
            rewardVideoAdBridge.ensureRewardAd();
            SparseArray sparseArray = new SparseArray();
            sparseArray.put(-99999987, 60000);
            sparseArray.put(-99999985, null);
            sparseArray.put(50005, rewardVideoAdBridge.rewardAd);
            rewardVideoAdBridge.bridge.apply(sparseArray);
        }
    }

    @Override
    public void onADLoaded(List list) {
        // Both branches wrap each SDK ad in a fresh item marked not destroyed, then send 60000
        // with the list under 50015. Kind 10 builds NativeAdItem with a feedback bridge; every
        // other kind builds NativeExpressAdItem with a view holder.
        switch (this.kind) {
            case 10:
                AdLogger.log("onADLoaded native list = " + list + " list.size = " + (list != null ? list.size() : 0));
                NativeAdListBridge nativeAdListBridge = (NativeAdListBridge) this.target;
                // A null bridge or a null list sends nothing. An empty list still sends 60000 with
                // an empty result list.
                if (nativeAdListBridge.bridge == null || list == null) {
                    return;
                }
                SparseArray sparseArray = new SparseArray();
                sparseArray.put(-99999987, 60000);
                sparseArray.put(-99999985, null);
                // Presized to the SDK list, and order is kept, so three SDK ads give three
                // wrappers at the same positions.
                ArrayList arrayList = new ArrayList(list.size());
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    NativeAdItem nativeAdItem = new NativeAdItem();
                    nativeAdItem.destroyed = false;
                    // The feedback bridge is built around the item itself, so it is linked back to
                    // its own item before adData is set.
                    nativeAdItem.feedbackBridge = new NativeAdFeedbackBridge(nativeAdItem);
                    // Each element must be a NativeUnifiedADData. Any other type throws
                    // ClassCastException before apply, so nothing is sent.
                    nativeAdItem.adData = (NativeUnifiedADData) it.next();
                    arrayList.add(nativeAdItem);
                }
                sparseArray.put(50015, arrayList);
                nativeAdListBridge.bridge.apply(sparseArray);
                return;
            default:
                AdLogger.log("onADLoaded native list = " + list + " list.size = " + (list != null ? list.size() : 0));
                NativeAdLoadBridge nativeAdLoadBridge = (NativeAdLoadBridge) this.target;
                if (nativeAdLoadBridge.bridge == null || list == null) {
                    return;
                }
                SparseArray sparseArray2 = new SparseArray();
                ArrayList arrayList2 = new ArrayList(list.size());
                Iterator it2 = list.iterator();
                while (it2.hasNext()) {
                    NativeExpressAdItem nativeExpressAdItem = new NativeExpressAdItem();
                    nativeExpressAdItem.destroyed = false;
                    nativeExpressAdItem.viewHolder = new NativeAdViewHolder(nativeExpressAdItem);
                    nativeExpressAdItem.adData = (NativeUnifiedADData) it2.next();
                    arrayList2.add(nativeExpressAdItem);
                }
                // SparseArray is keyed, so putting 50015 before the code here, unlike the kind 10
                // branch, gives the same contents.
                sparseArray2.put(50015, arrayList2);
                sparseArray2.put(-99999987, 60000);
                sparseArray2.put(-99999985, null);
                nativeAdLoadBridge.bridge.apply(sparseArray2);
                return;
        }
    }

    @Override
    public void onADOpened() {
        // Kind 11 ignores the event; the InterstitialAdBridgeHolder default sends 60011.
        switch (this.kind) {
            case 11:
                return;
            default:
                AdLogger.log("onADOpened");
                InterstitialAdBridgeHolder interstitialAdBridgeHolder = (InterstitialAdBridgeHolder) this.target;
                InterstitialAdItem interstitialAdItem = interstitialAdBridgeHolder.adItem;
                if (interstitialAdItem == null || interstitialAdItem.bridge == null) {
                    return;
                }
                SparseArray sparseArray = new SparseArray();
                sparseArray.put(-99999987, 60011);
                sparseArray.put(-99999985, Void.class);
                interstitialAdItem.bridge.apply(sparseArray);
                return;
        }
    }

    @Override
    public void onADReceive() {
        switch (this.kind) {
            case 8:
                BannerAdBridge bannerAdBridge = (BannerAdBridge) this.target;
                // callbackDone is shared with onNoAD, so only the first of receive or no-ad
                // reaches adLoader. Any later call of either returns here.
                if (bannerAdBridge.callbackDone) {
                    return;
                }
                bannerAdBridge.callbackDone = true;
                BannerAdConfig bannerAdConfig = bannerAdBridge.config;
                // A price is only set when the banner view exists. Client bidding takes the view's
                // eCPM and maps zero or negative values to 0.0, so 150 gives 150.0 and -1 gives
                // 0.0. Multi bidding sets the eCPM level instead.
                if (bannerAdBridge.bannerView != null) {
                    if (bannerAdConfig.adLoader.isClientBidding()) {
                        int ecpm = bannerAdBridge.bannerView.getECPM();
                        bannerAdBridge.setCpm(ecpm > 0 ? ecpm : 0.0d);
                    } else if (bannerAdConfig.adLoader.isMultiBidding()) {
                        bannerAdBridge.setCpmLevel(bannerAdBridge.bannerView.getECPMLevel());
                    }
                }
                // Success is reported even when bannerView is null or neither bidding mode
                // applies; in those cases no price is set first.
                bannerAdConfig.adLoader.notifyAdSuccess(bannerAdBridge, bannerAdBridge.mGMAd);
                return;
            case 11:
                AdLogger.log("adn onADReceive");
                NativeAdBridge nativeAdBridge = (NativeAdBridge) this.target;
                if (nativeAdBridge.bridge != null) {
                    // ensureExpressAd runs before expressAd is read, so key 50005 carries its
                    // current value, sent with 60008 to the NativeAdBridge's own bridge.
                    nativeAdBridge.ensureExpressAd();
                    SparseArray sparseArray = new SparseArray();
                    sparseArray.put(-99999987, 60008);
                    sparseArray.put(-99999985, null);
                    sparseArray.put(50005, nativeAdBridge.expressAd);
                    nativeAdBridge.bridge.apply(sparseArray);
                    return;
                }
                return;
            default:
                AdLogger.log("adn onADReceive");
                InterstitialAdBridgeHolder interstitialAdBridgeHolder = (InterstitialAdBridgeHolder) this.target;
                if (interstitialAdBridgeHolder.bridge != null) {
                    // The item is made once from the holder's interstitialAD and then reused.
                    // Repeat receives therefore send the same adItem, whose bridge the click,
                    // exposure, open and close paths read.
                    if (interstitialAdBridgeHolder.adItem == null) {
                        InterstitialAdItem interstitialAdItem = new InterstitialAdItem();
                        interstitialAdItem.interstitialAD = interstitialAdBridgeHolder.interstitialAD;
                        interstitialAdBridgeHolder.adItem = interstitialAdItem;
                    }
                    SparseArray sparseArray2 = new SparseArray();
                    sparseArray2.put(-99999987, 60008);
                    sparseArray2.put(-99999985, null);
                    sparseArray2.put(50005, interstitialAdBridgeHolder.adItem);
                    interstitialAdBridgeHolder.bridge.apply(sparseArray2);
                    return;
                }
                return;
        }
    }

    @Override
    public void onADShow() {
        AdLogger.log("adn onADShow");
        RewardVideoAdBridge rewardVideoAdBridge = (RewardVideoAdBridge) this.target;
        RewardAdCallback rewardAdCallback = rewardVideoAdBridge.rewardAd;
        if (rewardAdCallback == null || rewardAdCallback.bridge == null) {
            return;
        }
        SparseArray sparseArray = new SparseArray();
        sparseArray.put(-99999987, 60002);
        sparseArray.put(-99999985, Void.class);
        rewardAdCallback.bridge.apply(sparseArray);
    }

    @Override
    public void onADStatusChanged() {
    }

    /**
     * Target must be an InitAdBridge. Sends 8212 under -99999987 and the button index under 8095
     * to the init callback. With no config or no callback, the click is dropped.
     */
    @Override
    public void onButtonClick(int which) {
        InitAdBridge initAdBridge = (InitAdBridge) this.target;
        MediationInitConfig mediationInitConfig = initAdBridge.initConfig;
        if (mediationInitConfig == null || mediationInitConfig.getInitCallback() == null) {
            return;
        }
        SparseArray sparseArray = new SparseArray();
        sparseArray.put(-99999987, 8212);
        sparseArray.put(-99999985, Void.class);
        sparseArray.put(8095, which);
        initAdBridge.initConfig.getInitCallback().apply(sparseArray);
    }

    @Override
    public void onConfirm(String text) {
        // TextUtils.isEmpty covers both null and "", so neither reaches the memo list.
        if (TextUtils.isEmpty(text)) {
            ToastUtils.showShort(2131821264);
            return;
        }
        // Accepts 1 to 10 characters. For example, "buy milk" (8) is added, while an 11-character
        // entry shows the second toast. length() counts UTF-16 units, so a character outside the
        // basic plane counts as two.
        if (text.length() >= 11) {
            ToastUtils.showShort(2131821184);
            return;
        }
        // Adding before refreshMemoData means the refresh runs only after the new MemoBean,
        // created with false, has been handed to MemoManager.
        MemoManager.getInstance().add(new MemoBean(text, false));
        MemoActivity.refreshMemoData((MemoActivity) this.target);
    }

    @Override
    public void onError(AdError adError) {
        // A load failure sends 60001 with the error wrapped under 50006 to the
        // RewardVideoAdBridge's own bridge. Nothing is sent when that bridge is null.
        AdLogger.log("adnOnError adError = " + adError);
        RewardVideoAdBridge rewardVideoAdBridge = (RewardVideoAdBridge) this.target;
        if (rewardVideoAdBridge.bridge != null) {
            SparseArray sparseArray = new SparseArray();
            sparseArray.put(-99999987, 60001);
            sparseArray.put(-99999985, null);
            sparseArray.put(50006, new AdErrorWrapper(adError));
            rewardVideoAdBridge.bridge.apply(sparseArray);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        // Kind 1 is the unit converter; every other kind is treated as the city picker.
        switch (this.kind) {
            case 1:
                // The tapped bean comes from the adapter's own data at position, and that same
                // object is changed below rather than a copy.
                UnitBaseBean unitBaseBean = (UnitBaseBean) baseQuickAdapter.getData().get(position);
                UnitConvertFragment unitConvertFragment = (UnitConvertFragment) this.target;
                unitConvertFragment.mBaseUnitBean = unitBaseBean;
                // Setting "1" before updateBaseUnitView and getNewUnitBean means both the base
                // view and the rebuilt list start from one unit of the tapped base.
                unitConvertFragment.mBaseUnitBean.value = "1";
                unitConvertFragment.updateBaseUnitView();
                unitConvertFragment.mAdapter.setNewInstance(unitConvertFragment.getNewUnitBean(unitConvertFragment.mBaseUnitBean));
                return;
            default:
                SelectCityFragment selectCityFragment = (SelectCityFragment) this.target;
                // The city comes from the view model's cityWageList, not from the adapter, so both
                // must list cities in the same order for position to match.
                CityWage cityWage = selectCityFragment.mViewModel.cityWageList.get(position);
                // With no listener, the tap selects nothing.
                if (selectCityFragment.mListener != null) {
                    SelectCityActivity.onCitySelected(selectCityFragment.mListener.activity, cityWage);
                    return;
                }
                return;
        }
    }

    @Override
    public void onLeftClick(View view) {
        // Kinds 16 and 24 pick two specific screens, and every other kind falls to
        // MortgageActivity; each simply goes back.
        switch (this.kind) {
            case 16:
                ((CommonMoreInfoActivity) this.target).onBackPressed();
                return;
            case 24:
                ((MortRetActivity) this.target).onBackPressed();
                return;
            default:
                ((MortgageActivity) this.target).onBackPressed();
                return;
        }
    }

    @Override
    public void onNoAD(AdError adError) {
        // Kind 8 reports straight to adLoader. Kinds 10, 11 and 12 send 60001 with the wrapped
        // error under 50006 to their bridge, doing nothing while it is null. Every other kind
        // hands off to NativeAdLoadBridge.notifyLoadFailed.
        switch (this.kind) {
            case 8:
                BannerAdBridge bannerAdBridge = (BannerAdBridge) this.target;
                if (bannerAdBridge.callbackDone) {
                    return;
                }
                bannerAdBridge.callbackDone = true;
                // A null error falls back to code -1 and the message "位置错误", so adLoader always
                // receives both a code and text.
                bannerAdBridge.config.adLoader.notifyAdFailed(adError != null ? adError.getErrorCode() : -1, adError != null ? adError.getErrorMsg() : "位置错误");
                return;
            case 10:
                AdLogger.log("onNoAD adError = " + adError);
                NativeAdListBridge nativeAdListBridge = (NativeAdListBridge) this.target;
                if (nativeAdListBridge.bridge != null) {
                    SparseArray sparseArray = new SparseArray();
                    sparseArray.put(-99999987, 60001);
                    sparseArray.put(-99999985, null);
                    sparseArray.put(50006, new AdErrorWrapper(adError));
                    nativeAdListBridge.bridge.apply(sparseArray);
                    return;
                }
                return;
            case 11:
                AdLogger.log("adnOnError adError = " + adError);
                NativeAdBridge nativeAdBridge = (NativeAdBridge) this.target;
                if (nativeAdBridge.bridge != null) {
                    SparseArray sparseArray2 = new SparseArray();
                    sparseArray2.put(-99999987, 60001);
                    sparseArray2.put(-99999985, null);
                    sparseArray2.put(50006, new AdErrorWrapper(adError));
                    nativeAdBridge.bridge.apply(sparseArray2);
                    return;
                }
                return;
            case 12:
                AdLogger.log("adnOnError adError = " + adError);
                InterstitialAdBridgeHolder interstitialAdBridgeHolder = (InterstitialAdBridgeHolder) this.target;
                if (interstitialAdBridgeHolder.bridge != null) {
                    SparseArray sparseArray3 = new SparseArray();
                    sparseArray3.put(-99999987, 60001);
                    sparseArray3.put(-99999985, null);
                    sparseArray3.put(50006, new AdErrorWrapper(adError));
                    interstitialAdBridgeHolder.bridge.apply(sparseArray3);
                    return;
                }
                return;
            default:
                AdLogger.log("onNoAD adError = " + adError);
                // A static helper that takes the target itself; the other branches build their
                // SparseArray inline instead.
                NativeAdLoadBridge.notifyLoadFailed((NativeAdLoadBridge) this.target, adError);
                return;
        }
    }

    @Override
    public void onRenderFail() {
    }

    @Override
    public void onRenderSuccess() {
    }

    @Override
    public void onReward(Map map) {
        // The SDK's map is passed on unchanged under 50010 with 60007. As with the other
        // interaction events, it is dropped while rewardAd or its bridge is null.
        DebugLog.logWithValue("adn onReward map = ", map);
        RewardVideoAdBridge rewardVideoAdBridge = (RewardVideoAdBridge) this.target;
        RewardAdCallback rewardAdCallback = rewardVideoAdBridge.rewardAd;
        if (rewardAdCallback == null || rewardAdCallback.bridge == null) {
            return;
        }
        SparseArray sparseArray = new SparseArray();
        sparseArray.put(-99999987, 60007);
        sparseArray.put(-99999985, Void.class);
        sparseArray.put(50010, map);
        rewardAdCallback.bridge.apply(sparseArray);
    }

    @Override
    public void onRightClick(View view) {
    }

    /**
     * The shown text is looked up as getSelectItems()[position], and the text argument is not
     * used. position must therefore index that array, or an ArrayIndexOutOfBoundsException is
     * thrown.
     */
    @Override
    public void onSelect(int position, String text) {
        ((TaxCalFragment) this.target).mDataBinding.tvSelect.setText(TaxCalFragment.getSelectItems()[position]);
    }

    @Override
    public void onTitleClick(View view) {
    }

    @Override
    public void onVideoCached() {
        // Kind 12 ignores this event and kind 11 reports the express ad. Every other kind is
        // treated as a RewardVideoAdBridge.
        switch (this.kind) {
            case 11:
                AdLogger.log("adn onVideoCached");
                NativeAdBridge nativeAdBridge = (NativeAdBridge) this.target;
                if (nativeAdBridge.bridge != null) {
                    // As in onADReceive, the express ad is ensured first and then sent under
                    // 50005, here with 60003.
                    nativeAdBridge.ensureExpressAd();
                    SparseArray sparseArray = new SparseArray();
                    sparseArray.put(-99999987, 60003);
                    sparseArray.put(-99999985, null);
                    sparseArray.put(50005, nativeAdBridge.expressAd);
                    nativeAdBridge.bridge.apply(sparseArray);
                    return;
                }
                return;
            case 12:
                return;
            default:
                AdLogger.log("adn onVideoCached");
                RewardVideoAdBridge rewardVideoAdBridge = (RewardVideoAdBridge) this.target;
                if (rewardVideoAdBridge.bridge != null) {
                    // Same pattern as onADLoad but with 60003, so ensureRewardAd runs once more
                    // whenever both events arrive for one ad.
                    rewardVideoAdBridge.ensureRewardAd();
                    SparseArray sparseArray2 = new SparseArray();
                    sparseArray2.put(-99999987, 60003);
                    sparseArray2.put(-99999985, null);
                    sparseArray2.put(50005, rewardVideoAdBridge.rewardAd);
                    rewardVideoAdBridge.bridge.apply(sparseArray2);
                    return;
                }
                return;
        }
    }

    @Override
    public void onVideoCached(NativeExpressADView nativeExpressADView) {
    }

    @Override
    public void onVideoComplete() {
        // Sends 60005 to rewardAd's bridge. The overload that takes a view sends the same value
        // through NativeExpressVideoBridge instead.
        AdLogger.log("adn onVideoComplete");
        RewardVideoAdBridge rewardVideoAdBridge = (RewardVideoAdBridge) this.target;
        RewardAdCallback rewardAdCallback = rewardVideoAdBridge.rewardAd;
        if (rewardAdCallback == null || rewardAdCallback.bridge == null) {
            return;
        }
        SparseArray sparseArray = new SparseArray();
        sparseArray.put(-99999987, 60005);
        sparseArray.put(-99999985, Void.class);
        rewardAdCallback.bridge.apply(sparseArray);
    }

    @Override
    public void onVideoComplete(NativeExpressADView nativeExpressADView) {
        // The view is only logged, so the 60005 event carries no reference to which view finished.
        AdLogger.log("onVideoComplete nativeExpressADView = " + nativeExpressADView);
        NativeExpressVideoBridge nativeExpressVideoBridge = (NativeExpressVideoBridge) this.target;
        if (nativeExpressVideoBridge.bridge != null) {
            SparseArray sparseArray = new SparseArray();
            sparseArray.put(-99999987, 60005);
            sparseArray.put(-99999985, Void.class);
            nativeExpressVideoBridge.bridge.apply(sparseArray);
        }
    }

    @Override
    public void onVideoError(NativeExpressADView nativeExpressADView, AdError adError) {
        AdLogger.log("onVideoError nativeExpressADView = " + nativeExpressADView + " adError = " + adError);
        NativeExpressVideoBridge nativeExpressVideoBridge = (NativeExpressVideoBridge) this.target;
        if (nativeExpressVideoBridge.bridge != null) {
            SparseArray sparseArray = new SparseArray();
            // The load errors put null under -99999985, whereas this video error puts Void.class
            // there, alongside 60010 and the wrapped error under 50006.
            sparseArray.put(-99999987, 60010);
            sparseArray.put(-99999985, Void.class);
            sparseArray.put(50006, new AdErrorWrapper(adError));
            nativeExpressVideoBridge.bridge.apply(sparseArray);
        }
    }

    @Override
    public void onVideoInit(NativeExpressADView nativeExpressADView) {
    }

    @Override
    public void onVideoLoading(NativeExpressADView nativeExpressADView) {
    }

    @Override
    public void onVideoPageClose(NativeExpressADView nativeExpressADView) {
    }

    @Override
    public void onVideoPageOpen(NativeExpressADView nativeExpressADView) {
    }

    @Override
    public void onVideoPause(NativeExpressADView nativeExpressADView) {
    }

    @Override
    public void onVideoReady(NativeExpressADView nativeExpressADView, long videoDuration) {
    }

    @Override
    public void onVideoStart(NativeExpressADView nativeExpressADView) {
    }

    /**
     * Target must be the PendingPost list from forHandler. Each entry is itself the Runnable
     * posted to its own handler.
     */
    public void dispatchPending() {
        ArrayList arrayList = (ArrayList) this.target;
        // Size is read once, so entries appended while the loop runs are left for the next call.
        int size = arrayList.size();
        for (int index = 0; index < size; index++) {
            PendingPost pendingPost = (PendingPost) arrayList.get(index);
            // A throw from one post is caught and dropped so the remaining entries are still
            // posted. post's boolean result is not checked either.
            try {
                pendingPost.handler.post(pendingPost);
            } catch (Throwable ignored) {
            }
        }
    }

    /**
     * Target must be the CiCalActivity. Shows the amount with two decimals followed by a string
     * resource, for example 1234.567 shows as 1234.57. It then reveals the detail area and
     * snapshots the calculator into a fresh CiDetailRet.
     */
    public void showCiResult(double amount, ArrayList detailList) {
        CiCalActivity ciCalActivity = (CiCalActivity) this.target;
        // String.format without a Locale uses the default locale, so the decimal separator follows
        // the device setting, and %.2f rounds half up.
        ciCalActivity.mDataBinding.tvResult.setText(String.format("%.2f", amount) + ciCalActivity.getString(2131821573));
        ciCalActivity.mDataBinding.detailContainer.setVisibility(View.VISIBLE);
        // A new CiDetailRet replaces the previous one on each call, and every field is read from
        // mCiCalculator at this moment, so two calculations are never mixed.
        ciCalActivity.mCiDetailRet = new CiDetailRet();
        ciCalActivity.mCiDetailRet.ciProject = ciCalActivity.mCiCalculator.getCiProject();
        ciCalActivity.mCiDetailRet.ciMethod = ciCalActivity.mCiCalculator.getCiMethod();
        ciCalActivity.mCiDetailRet.amount = ciCalActivity.mCiCalculator.getAmount();
        ciCalActivity.mCiDetailRet.ciRate = ciCalActivity.mCiCalculator.getCiRate();
        ciCalActivity.mCiDetailRet.rate = ciCalActivity.mCiCalculator.getRate();
        ciCalActivity.mCiDetailRet.ciDurationUnit = ciCalActivity.mCiCalculator.getCiDurationUnit();
        ciCalActivity.mCiDetailRet.duration = ciCalActivity.mCiCalculator.getDuration();
        // The list is stored by reference, so any later change the caller makes to it also shows
        // in the stored details.
        ciCalActivity.mCiDetailRet.detailList = detailList;
    }
}
