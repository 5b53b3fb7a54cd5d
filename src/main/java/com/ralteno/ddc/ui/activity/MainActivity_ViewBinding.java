/*
 * Binds twenty-nine views of MainActivity's layout to its fields and sends clicks on the floating
 * voice button and on the voice play button to onViewClicked. Each lookup throws
 * IllegalStateException, naming the field, when its id is missing or the view has the wrong type,
 * so the layout must contain every id listed here. unbind nulls all the fields, detaches the two
 * listeners and refuses a second call. The other views, such as the refresh icons, the
 * notification bar and the car panel, get no listeners here.
 */
package com.ralteno.ddc.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.ralteno.ddc.view.AttachButton;
import com.ralteno.ddc.view.UnScrollableViewPager;
import com.moos.library.HorizontalProgressView;
import com.sunfusheng.GlideImageView;

import org.baidu.app.client.R;

public class MainActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind, which uses that null to detect a repeated call.
   */
  public MainActivity target;

  /**
   * This field and the next keep the two clickable views, so their listeners can be removed after
   * target's fields are cleared.
   */
  public View viewAbtnPlayVoice;

  public View viewIvVoicePlayBtn;

  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    // The pager is stored with its UnScrollableViewPager type, so castView fails if the layout
    // puts a plain ViewPager under this id.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", UnScrollableViewPager.class);
    target.bottomNavigationBar = Utils.findRequiredViewAsType(source, R.id.bottom_navigation_bar, "field 'bottomNavigationBar'", BottomNavigationBar.class);
    // The description names both the field and onViewClicked because this view serves both; the
    // same View is cast, saved in viewAbtnPlayVoice and given the listener.
    view = Utils.findRequiredView(source, R.id.abtn_play_voice, "field 'abtnPlayVoice' and method 'onViewClicked'");
    target.abtnPlayVoice = Utils.castView(view, R.id.abtn_play_voice, "field 'abtnPlayVoice'", AttachButton.class);
    viewAbtnPlayVoice = view;
    // The debouncing listener drops a click that arrives before its posted re-enable has run, so a
    // rapid double tap reaches onViewClicked once; both clickable views here behave this way.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The playback panel's views, from the panel layout to the time labels and the loading text,
    // are bound without listeners.
    target.rlPlayLayout = Utils.findRequiredViewAsType(source, R.id.rl_play_layout, "field 'rlPlayLayout'", RelativeLayout.class);
    target.tvDeleteVoice = Utils.findRequiredViewAsType(source, R.id.tv_delete_voice, "field 'tvDeleteVoice'", TextView.class);
    target.rlHomeLayout = Utils.findRequiredViewAsType(source, R.id.rl_home_layout, "field 'rlHomeLayout'", RelativeLayout.class);
    target.givVoiceHeader = Utils.findRequiredViewAsType(source, R.id.giv_voice_header, "field 'givVoiceHeader'", GlideImageView.class);
    target.progressViewHorizontal = Utils.findRequiredViewAsType(source, R.id.progressView_horizontal, "field 'progressViewHorizontal'", HorizontalProgressView.class);
    target.tvVoiceTimeStart = Utils.findRequiredViewAsType(source, R.id.tv_voice_time_start, "field 'tvVoiceTimeStart'", TextView.class);
    target.tvVoiceEnd = Utils.findRequiredViewAsType(source, R.id.tv_voice_end, "field 'tvVoiceEnd'", TextView.class);
    target.tvProgressLoading = Utils.findRequiredViewAsType(source, R.id.tv_progress_loading, "field 'tvProgressLoading'", TextView.class);
    // Second clickable view; its clicks reach the same onViewClicked as the floating button, which
    // can tell the two apart only by the view's id.
    view = Utils.findRequiredView(source, R.id.iv_voice_play_btn, "field 'ivVoicePlayBtn' and method 'onViewClicked'");
    target.ivVoicePlayBtn = Utils.castView(view, R.id.iv_voice_play_btn, "field 'ivVoicePlayBtn'", ImageView.class);
    viewIvVoicePlayBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // vLineBottom is kept as a plain View, so no type check is made for it.
    target.vLineBottom = Utils.findRequiredView(source, R.id.v_line_bottom, "field 'vLineBottom'");
    // Four numbered pairs of icon and layout, each icon bound just before its layout.
    target.ivRefreshIcon1 = Utils.findRequiredViewAsType(source, R.id.iv_refresh_icon1, "field 'ivRefreshIcon1'", ImageView.class);
    target.llRefreshLayout1 = Utils.findRequiredViewAsType(source, R.id.ll_refresh_layout1, "field 'llRefreshLayout1'", LinearLayout.class);
    target.ivRefreshIcon2 = Utils.findRequiredViewAsType(source, R.id.iv_refresh_icon2, "field 'ivRefreshIcon2'", ImageView.class);
    target.llRefreshLayout2 = Utils.findRequiredViewAsType(source, R.id.ll_refresh_layout2, "field 'llRefreshLayout2'", LinearLayout.class);
    target.ivRefreshIcon3 = Utils.findRequiredViewAsType(source, R.id.iv_refresh_icon3, "field 'ivRefreshIcon3'", ImageView.class);
    target.llRefreshLayout3 = Utils.findRequiredViewAsType(source, R.id.ll_refresh_layout3, "field 'llRefreshLayout3'", LinearLayout.class);
    target.ivRefreshIcon4 = Utils.findRequiredViewAsType(source, R.id.iv_refresh_icon4, "field 'ivRefreshIcon4'", ImageView.class);
    target.llRefreshLayout4 = Utils.findRequiredViewAsType(source, R.id.ll_refresh_layout4, "field 'llRefreshLayout4'", LinearLayout.class);
    // tvScreen is filled from the id tv_tip_screen; the two names differ, so search by id when
    // changing this view in the layout.
    target.ivNotifClose = Utils.findRequiredViewAsType(source, R.id.iv_notif_close, "field 'ivNotifClose'", ImageView.class);
    target.llNotifLayout = Utils.findRequiredViewAsType(source, R.id.ll_notif_layout, "field 'llNotifLayout'", LinearLayout.class);
    target.llIsCar = Utils.findRequiredViewAsType(source, R.id.ll_is_car, "field 'llIsCar'", LinearLayout.class);
    target.llCarLayout = Utils.findRequiredViewAsType(source, R.id.ll_car_layout, "field 'llCarLayout'", LinearLayout.class);
    target.ivCarIcon = Utils.findRequiredViewAsType(source, R.id.iv_car_icon, "field 'ivCarIcon'", ImageView.class);
    target.tvCarName = Utils.findRequiredViewAsType(source, R.id.tv_car_name, "field 'tvCarName'", TextView.class);
    target.llPp = Utils.findRequiredViewAsType(source, R.id.ll_pp, "field 'llPp'", LinearLayout.class);
    target.tvScreen = Utils.findRequiredViewAsType(source, R.id.tv_tip_screen, "field 'tvScreen'", TextView.class);
  }

  @Override
  public void unbind() {
    // The local copy lets the field be nulled first while the rest of the method still reaches the
    // activity.
    MainActivity target = this.target;
    // Throws IllegalStateException on a second call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All twenty-nine bound fields are reset to null, so MainActivity code that runs after unbind
    // sees null views.
    target.viewPager = null;
    target.bottomNavigationBar = null;
    target.abtnPlayVoice = null;
    target.rlPlayLayout = null;
    target.tvDeleteVoice = null;
    target.rlHomeLayout = null;
    target.givVoiceHeader = null;
    target.progressViewHorizontal = null;
    target.tvVoiceTimeStart = null;
    target.tvVoiceEnd = null;
    target.tvProgressLoading = null;
    target.ivVoicePlayBtn = null;
    target.vLineBottom = null;
    target.ivRefreshIcon1 = null;
    target.llRefreshLayout1 = null;
    target.ivRefreshIcon2 = null;
    target.llRefreshLayout2 = null;
    target.ivRefreshIcon3 = null;
    target.llRefreshLayout3 = null;
    target.ivRefreshIcon4 = null;
    target.llRefreshLayout4 = null;
    target.ivNotifClose = null;
    target.llNotifLayout = null;
    target.llIsCar = null;
    target.llCarLayout = null;
    target.ivCarIcon = null;
    target.tvCarName = null;
    target.llPp = null;
    target.tvScreen = null;

    // Removing the listeners ends the views' references to the activity through the listener
    // objects.
    viewAbtnPlayVoice.setOnClickListener(null);
    viewAbtnPlayVoice = null;
    viewIvVoicePlayBtn.setOnClickListener(null);
    viewIvVoicePlayBtn = null;
  }
}
