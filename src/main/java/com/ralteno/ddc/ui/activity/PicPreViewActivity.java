/*
 * Screen of six media buttons, opened through the router path /ui/PicPreViewActivity. Clicks on
 * seven ids reach onViewClicked, but only the image button acts. It opens a PictureSelector
 * gallery limited to images, loaded through GlideImageEngine, under request code 188. The
 * selection comes back in onActivityResult, which hands everything to the superclass.
 */
package com.ralteno.ddc.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.ralteno.ddc.base.BaseActivity;

import io.rong.imkit.R;

import unnamed.GlideImageEngine;

/**
 * Router navigation must use this exact path string to open the activity.
 */
@Route(path = "/ui/PicPreViewActivity")
public class PicPreViewActivity extends BaseActivity {
    @BindView(R.id.image)
    public Button image;
    @BindView(org.baidu.app.client.R.id.voice)
    public Button voice;
    @BindView(com.luck.picture.lib.R.id.video)
    public Button video;
    @BindView(org.baidu.app.client.R.id.take)
    public Button take;
    @BindView(org.baidu.app.client.R.id.preview_pic)
    public Button previewPic;
    @BindView(org.baidu.app.client.R.id.preview_video)
    public Button previewVideo;


    @Override
    public void initView() {

    }

    @Override
    public int getLayoutId() {
        return org.baidu.app.client.R.layout.activity_piv_preview;
    }

    /**
     * preview_premiss is listed here even though it has no field, so its clicks arrive as well.
     */
    @OnClick({R.id.image, org.baidu.app.client.R.id.voice, com.luck.picture.lib.R.id.video,
            org.baidu.app.client.R.id.take, org.baidu.app.client.R.id.preview_pic,
            org.baidu.app.client.R.id.preview_video, org.baidu.app.client.R.id.preview_premiss})
    public void onViewClicked(View view) {
        // Only the image id has a case; the other six ids fall through the switch with no effect.
        switch (view.getId()) {
            case R.id.image:
                // openPictureGallery limits the gallery to images, loads them with the Glide
                // engine and starts it for result with request code 188.
                openPictureGallery();
                break;

        }
    }

    /**
     * 打开相册
     */
    public void openPictureGallery() {
        // 进入相册
        PictureSelector.create(PicPreViewActivity.this)
                .openGallery(PictureMimeType.ofImage())
                .loadImageEngine(GlideImageEngine.createGlideEngine())
                .forResult(188);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // No request code is inspected here, including 188 from the gallery.
        super.onActivityResult(requestCode, resultCode, data);
    }
}
