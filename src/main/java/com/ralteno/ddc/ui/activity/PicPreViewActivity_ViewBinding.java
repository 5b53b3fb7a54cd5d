/*
 * Binds PicPreViewActivity's six button fields and attaches a click listener to seven views, each
 * forwarding to onViewClicked. Ids come from three R classes: io.rong.imkit for image,
 * com.luck.picture.lib for video and org.baidu.app.client for the rest, and each must resolve to a
 * view under source. unbind clears the six fields, detaches all seven listeners and throws if
 * called twice.
 */
package com.ralteno.ddc.ui.activity;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import io.rong.imkit.R;

public class PicPreViewActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor; unbind reads it, nulls it and uses that null to reject a repeat call.
   */
  public PicPreViewActivity target;

  /**
   * One holder per clickable view, so each listener can be removed after the activity's field is
   * nulled.
   */
  public View viewImage;

  public View viewVoice;

  public View viewVideo;

  public View viewTake;

  public View viewPreviewPic;

  public View viewPreviewVideo;

  /**
   * preview_premiss has only this holder, because the activity has no field for it, only the click
   * handler.
   */
  public View viewPreviewPremiss;

  public PicPreViewActivity_ViewBinding(final PicPreViewActivity target, View source) {
    this.target = target;

    View view;
    // Each clickable button is found once, cast to Button and stored both on target and in its
    // holder before the listener is set; a missing id or a view that is not a Button throws with
    // this description.
    view = Utils.findRequiredView(source, R.id.image, "field 'image' and method 'onViewClicked'");
    target.image = Utils.castView(view, R.id.image, "field 'image'", Button.class);
    viewImage = view;
    // DebouncingOnClickListener drops a click that arrives before its posted re-enable has run, so
    // a double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, org.baidu.app.client.R.id.voice, "field 'voice' and method 'onViewClicked'");
    target.voice = Utils.castView(view, org.baidu.app.client.R.id.voice, "field 'voice'", Button.class);
    viewVoice = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The video id is taken from com.luck.picture.lib.R rather than from the app's own R.
    view = Utils.findRequiredView(source, com.luck.picture.lib.R.id.video, "field 'video' and method 'onViewClicked'");
    target.video = Utils.castView(view, com.luck.picture.lib.R.id.video, "field 'video'", Button.class);
    viewVideo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, org.baidu.app.client.R.id.take, "field 'take' and method 'onViewClicked'");
    target.take = Utils.castView(view, org.baidu.app.client.R.id.take, "field 'take'", Button.class);
    viewTake = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, org.baidu.app.client.R.id.preview_pic, "field 'previewPic' and method 'onViewClicked'");
    target.previewPic = Utils.castView(view, org.baidu.app.client.R.id.preview_pic, "field 'previewPic'", Button.class);
    viewPreviewPic = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, org.baidu.app.client.R.id.preview_video, "field 'previewVideo' and method 'onViewClicked'");
    target.previewVideo = Utils.castView(view, org.baidu.app.client.R.id.preview_video, "field 'previewVideo'", Button.class);
    viewPreviewVideo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Looked up without a cast or a field assignment, since the description mentions only the
    // method.
    view = Utils.findRequiredView(source, org.baidu.app.client.R.id.preview_premiss, "method 'onViewClicked'");
    viewPreviewPremiss = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The local copy keeps the activity reachable after this.target is nulled.
    PicPreViewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // preview_premiss has no field to clear, so six fields are nulled here but seven listeners are
    // removed below.
    target.image = null;
    target.voice = null;
    target.video = null;
    target.take = null;
    target.previewPic = null;
    target.previewVideo = null;

    viewImage.setOnClickListener(null);
    viewImage = null;
    viewVoice.setOnClickListener(null);
    viewVoice = null;
    viewVideo.setOnClickListener(null);
    viewVideo = null;
    viewTake.setOnClickListener(null);
    viewTake = null;
    viewPreviewPic.setOnClickListener(null);
    viewPreviewPic = null;
    viewPreviewVideo.setOnClickListener(null);
    viewPreviewVideo = null;
    // Removing the last listener ends every path from these views back to the activity through
    // click listeners.
    viewPreviewPremiss.setOnClickListener(null);
    viewPreviewPremiss = null;
  }
}
