/*
 * Drives the main screen's voice panel. BaseActivity sets the activity_main layout and binds the
 * views, then initView runs. onViewClicked picks what to do from the tapped view's id: the
 * floating button toggles the panel's visibility, and the panel's play button toggles its own
 * selected state.
 */
package com.ralteno.ddc.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.moos.library.HorizontalProgressView;
import com.ralteno.ddc.base.BaseActivity;
import com.ralteno.ddc.view.AttachButton;
import com.ralteno.ddc.view.UnScrollableViewPager;
import com.sunfusheng.GlideImageView;

import org.baidu.app.client.R;

/**
 * The launcher screen. The floating voice button opens and closes the voice panel, and the play
 * button in the panel switches between play and pause.
 */
public class MainActivity extends BaseActivity {
    public UnScrollableViewPager viewPager;
    public BottomNavigationBar bottomNavigationBar;
    public AttachButton abtnPlayVoice;
    public RelativeLayout rlPlayLayout;
    public TextView tvDeleteVoice;
    public RelativeLayout rlHomeLayout;
    public GlideImageView givVoiceHeader;
    public HorizontalProgressView progressViewHorizontal;
    public TextView tvVoiceTimeStart;
    public TextView tvVoiceEnd;
    public TextView tvProgressLoading;
    public ImageView ivVoicePlayBtn;
    public View vLineBottom;
    public ImageView ivRefreshIcon1;
    public LinearLayout llRefreshLayout1;
    public ImageView ivRefreshIcon2;
    public LinearLayout llRefreshLayout2;
    public ImageView ivRefreshIcon3;
    public LinearLayout llRefreshLayout3;
    public ImageView ivRefreshIcon4;
    public LinearLayout llRefreshLayout4;
    public ImageView ivNotifClose;
    public LinearLayout llNotifLayout;
    public LinearLayout llIsCar;
    public LinearLayout llCarLayout;
    public ImageView ivCarIcon;
    public TextView tvCarName;
    public LinearLayout llPp;
    public TextView tvScreen;

    /**
     * BaseActivity.onCreate passes this id to setContentView before binding the views, so it must
     * name a layout that holds the views used below.
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    /**
     * This runs after the views are bound; nothing is set up here, so the panel starts in whatever
     * state the layout gives it.
     */
    @Override
    public void initView() {
    }

    public void onViewClicked(View view) {
        // Ids other than the two cases are ignored.
        switch (view.getId()) {
            case R.id.abtn_play_voice:
                // Any state but VISIBLE, INVISIBLE included, turns the panel VISIBLE, and VISIBLE
                // turns it GONE. GONE takes the panel out of the layout, so its space closes up.
                rlPlayLayout.setVisibility(rlPlayLayout.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                break;
            case R.id.iv_voice_play_btn:
                // Only the selected flag flips; a state-list drawable on the button can use it to
                // show play or pause.
                ivVoicePlayBtn.setSelected(!ivVoicePlayBtn.isSelected());
                break;
        }
    }
}
