/*
 * Fills BigImageActivity's ivImage, tvTvdesc and tvBtn from its layout and forwards clicks on the
 * image and on tv_btn to onViewClicked. unbind clears the three fields and both listeners, and it
 * throws if called a second time.
 */
package com.ralteno.ddc.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sunfusheng.GlideImageView;

import io.rong.callkit.R;

public class BigImageActivity_ViewBinding implements Unbinder {
  public BigImageActivity target;

  /**
   * Holds the clickable views themselves, so unbind can remove their listeners after it has nulled
   * the activity's fields.
   */
  public View viewIvImage;

  public View viewTvBtn;

  public BigImageActivity_ViewBinding(final BigImageActivity target, View source) {
    this.target = target;

    View view;
    // iv_image comes from the io.rong.callkit R class, while the other two ids come from
    // org.baidu.app.client.R; each must resolve to a view under source, or the lookup throws.
    view = Utils.findRequiredView(source, R.id.iv_image, "field 'ivImage' and method 'onViewClicked'");
    target.ivImage = Utils.castView(view, R.id.iv_image, "field 'ivImage'", GlideImageView.class);
    viewIvImage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvTvdesc is bound without a listener, so taps on it trigger nothing here.
    target.tvTvdesc = Utils.findRequiredViewAsType(source, org.baidu.app.client.R.id.tv_tvdesc, "field 'tvTvdesc'", TextView.class);
    view = Utils.findRequiredView(source, org.baidu.app.client.R.id.tv_btn, "field 'tvBtn' and method 'onViewClicked'");
    target.tvBtn = Utils.castView(view, org.baidu.app.client.R.id.tv_btn, "field 'tvBtn'", TextView.class);
    viewTvBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BigImageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImage = null;
    target.tvTvdesc = null;
    target.tvBtn = null;

    // Detaching the listeners drops the references from the views back to the activity.
    viewIvImage.setOnClickListener(null);
    viewIvImage = null;
    viewTvBtn.setOnClickListener(null);
    viewTvBtn = null;
  }
}
