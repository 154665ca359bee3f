package flc.ast;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.qq.e.ads.banner2.UnifiedBannerView;

import ads.bridge.AdEventRouter;
import mediation.BannerAdBridge;
import mediation.BannerAdConfig;
import mediation.BannerAdLoader;

import stark.common.basic.base.BaseActivity;

/**
 * Base of the app's screens that need no ViewModel. Item and item-child clicks of an adapter that
 * is handed this activity both reach onItemClickCallback.
 */
public abstract class BaseAc<DB extends ViewDataBinding> extends BaseActivity<ViewModel, DB>
        implements OnItemClickListener, OnItemChildClickListener {

    protected Context mContext;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        mContext = this;
        super.onCreate(savedInstanceState);
    }

    /** Banner ad container at the top of a screen. */
    public void loadTopBanner(View container) {
        loadBanner(container, "banner1");
    }

    /** Banner ad container of the tabbed screens. */
    public void loadTabBanner(View container) {
        loadBanner(container, "banner5");
    }

    /** Asks the ad SDK for a banner in the container; its answer reaches the bridge through the router. */
    private void loadBanner(View container, String posId) {
        BannerAdBridge bridge = new BannerAdBridge(new BannerAdConfig(new BannerAdLoader()));
        bridge.bannerView = new UnifiedBannerView(this, posId, new AdEventRouter(bridge, 8));
        ((ViewGroup) container).addView(bridge.bannerView);
        bridge.bannerView.loadAD();
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        onItemClickCallback(adapter, view, position);
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        onItemClickCallback(adapter, view, position);
    }

    protected void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
    }
}
