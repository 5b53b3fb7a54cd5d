/*
 * Full-screen view of one image whose address arrives in the intent extra image_url. launch starts
 * it with a shared-element transition from the caller's view, and initView loads the address into
 * ivImage. Tapping the image or tv_btn, or pressing back, ends with finishAfterTransition, so the
 * image animates back toward the caller's view.
 */
package com.ralteno.ddc.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ralteno.ddc.base.BaseActivity;
import com.sunfusheng.GlideImageView;

import io.rong.callkit.R;

import android.app.ActivityOptions;

public class BigImageActivity extends BaseActivity {
    @BindView(R.id.iv_image)
    public GlideImageView ivImage;
    @BindView(org.baidu.app.client.R.id.tv_btn)
    public TextView tvBtn;
    @BindView(org.baidu.app.client.R.id.tv_tvdesc)
    public TextView tvTvdesc;

    @Override
    public int getLayoutId() {
        return org.baidu.app.client.R.layout.activity_bigimage_layout;
    }


    /**
     * The transition name bigImage pairs the given view with the view in this activity's layout
     * that carries the same name; makeSceneTransitionAnimation needs API 21 or later.
     */
    public static void launch(Activity activity, String url, View view) {
        Intent intent = new Intent(activity, BigImageActivity.class);
        intent.putExtra("image_url", url);
        activity.startActivity(intent, ActivityOptions.makeSceneTransitionAnimation(activity, view, "bigImage").toBundle());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ButterKnife.bind(this);
    }

    @Override
    public void initView() {
        String image_url = getIntent().getStringExtra("image_url");
        // A missing or empty extra leaves ivImage blank instead of calling load.
        if(!TextUtils.isEmpty(image_url)){
            ivImage.load(image_url);
        }
    }

    @OnClick({R.id.iv_image, org.baidu.app.client.R.id.tv_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Both ids share one branch, so either tap closes the screen the same way.
            case R.id.iv_image:
            case org.baidu.app.client.R.id.tv_btn:
                finishAfterTransition();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finishAfterTransition();
    }
}
