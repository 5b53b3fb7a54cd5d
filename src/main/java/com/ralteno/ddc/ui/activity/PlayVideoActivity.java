/*
 * Plays a video full screen. start puts the url in the intent under the key initView reads, and
 * BaseActivity lays out activity_play_video before calling initView.
 */
package com.ralteno.ddc.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.VideoView;

import com.ralteno.ddc.base.BaseActivity;

import org.baidu.app.client.R;

/**
 * Plays the video at the url given under the "video_url" extra.
 */
public class PlayVideoActivity extends BaseActivity {

    public static void start(Context context, String url) {
        Intent intent = new Intent(context, PlayVideoActivity.class);
        intent.putExtra("video_url", url);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_play_video;
    }

    @Override
    public void initView() {
        // initView runs after setContentView in BaseActivity.onCreate, so the view is already in
        // the hierarchy here.
        VideoView videoView = findViewById(R.id.video_view);
        videoView.setVideoURI(Uri.parse(getIntent().getStringExtra("video_url")));
        // Playback begins once the VideoView has prepared the stream.
        videoView.start();
    }
}
