/*
 * Shows the app's name and version on a plain AppCompatActivity, with the title bar's clicks
 * handed to an AdEventRouter.
 */
package com.valtaza.more;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.AppUtils;
import com.hjq.bar.TitleBar;
import ads.bridge.AdEventRouter;

import flc.ast.R;

/**
 * The app's more-info screen: its name and version.
 */
public class CommonMoreInfoActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set first, because the views looked up below must exist in it; the
        // name comes from the application label and the version is formatted into the more_version
        // string.
        setContentView(R.layout.activity_common_more_info);
        ((TitleBar) findViewById(R.id.titleBar)).setOnTitleBarListener(new AdEventRouter(this, 16));
        ((TextView) findViewById(R.id.tvAppName)).setText(getApplicationInfo().loadLabel(getPackageManager()));
        ((TextView) findViewById(R.id.tvVersion)).setText(getString(R.string.more_version, AppUtils.getAppVersionName()));
    }
}
