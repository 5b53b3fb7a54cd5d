/*
 * Holds typed references to the views of fg_message_list_layout: a FrameLayout for the
 * conversation list, the ll_msg LinearLayout, and three groups (look_me, service, sys_msg). Each
 * group has a ConstraintLayout, an ImageFilterView and two TextViews. Both inflate overloads
 * create the layout and hand its root to bind, and bind can also wrap a view that was inflated
 * elsewhere. bind finds every child by id and builds the binding. Any missing child makes bind
 * throw, so a binding built through bind has every field set.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

import io.rong.imkit.R;

public final class MessageListBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * This child is found by an id from the imkit resources, while every other child uses the app's
   * resources.
   */
  @NonNull
  public final FrameLayout conversationlist;

  @NonNull
  public final ImageFilterView ivLookMe;

  @NonNull
  public final ImageFilterView ivService;

  @NonNull
  public final ImageFilterView ivSysMsg;

  @NonNull
  public final ConstraintLayout llLookMe;

  @NonNull
  public final LinearLayout llMsg;

  @NonNull
  public final ConstraintLayout llService;

  @NonNull
  public final ConstraintLayout llSysMsg;

  @NonNull
  public final TextView tvLookMe;

  @NonNull
  public final TextView tvLookMeUnread;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvServiceUnread;

  @NonNull
  public final TextView tvSysMsg;

  @NonNull
  public final TextView tvSysUnread;

  public MessageListBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout conversationlist, @NonNull ImageFilterView ivLookMe,
      @NonNull ImageFilterView ivService, @NonNull ImageFilterView ivSysMsg,
      @NonNull ConstraintLayout llLookMe, @NonNull LinearLayout llMsg,
      @NonNull ConstraintLayout llService, @NonNull ConstraintLayout llSysMsg,
      @NonNull TextView tvLookMe, @NonNull TextView tvLookMeUnread, @NonNull TextView tvService,
      @NonNull TextView tvServiceUnread, @NonNull TextView tvSysMsg, @NonNull TextView tvSysUnread) {
    this.rootView = rootView;
    this.conversationlist = conversationlist;
    this.ivLookMe = ivLookMe;
    this.ivService = ivService;
    this.ivSysMsg = ivSysMsg;
    this.llLookMe = llLookMe;
    this.llMsg = llMsg;
    this.llService = llService;
    this.llSysMsg = llSysMsg;
    this.tvLookMe = tvLookMe;
    this.tvLookMeUnread = tvLookMeUnread;
    this.tvService = tvService;
    this.tvServiceUnread = tvServiceUnread;
    this.tvSysMsg = tvSysMsg;
    this.tvSysUnread = tvSysUnread;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout attributes on the XML root are not resolved against any container.
   */
  @NonNull
  public static MessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout comes from the app's resources. Inflating unattached and adding the root by hand
    // keeps the returned view as the layout root, which bind casts to ConstraintLayout.
    View root = inflater.inflate(org.baidu.sqotkelnj8.xxci.R.layout.fg_message_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and each one records its id first. The first null jumps past the
    // return with id holding the missing id, and the exception reports it by resource name; if
    // only ll_msg is absent, for example, the message names ll_msg's full resource name.
    missingId: {
      id = R.id.conversationlist;
      // findViewById infers its type from the target variable. A child of a different class
      // therefore throws ClassCastException here instead of returning null.
      FrameLayout conversationlist = rootView.findViewById(id);
      if (conversationlist == null) {
        break missingId;
      }

      id = org.baidu.sqotkelnj8.xxci.R.id.iv_look_me;
      ImageFilterView ivLookMe = rootView.findViewById(id);
      if (ivLookMe == null) {
        break missingId;
      }

      id = org.baidu.sqotkelnj8.xxci.R.id.iv_service;
      ImageFilterView ivService = rootView.findViewById(id);
      if (ivService == null) {
        break missingId;
      }

      id = org.baidu.sqotkelnj8.xxci.R.id.iv_sys_msg;
      ImageFilterView ivSysMsg = rootView.findViewById(id);
      if (ivSysMsg == null) {
        break missingId;
      }

      id = org.baidu.sqotkelnj8.xxci.R.id.ll_look_me;
      ConstraintLayout llLookMe = rootView.findViewById(id);
      if (llLookMe == null) {
        break missingId;
      }

      id = org.baidu.sqotkelnj8.xxci.R.id.ll_msg;
      LinearLayout llMsg = rootView.findViewById(id);
      if (llMsg == null) {
        break missingId;
      }

      id = org.baidu.sqotkelnj8.xxci.R.id.ll_service;
      ConstraintLayout llService = rootView.findViewById(id);
      if (llService == null) {
        break missingId;
      }

      id = org.baidu.sqotkelnj8.xxci.R.id.ll_sys_msg;
      ConstraintLayout llSysMsg = rootView.findViewById(id);
      if (llSysMsg == null) {
        break missingId;
      }

      id = org.baidu.sqotkelnj8.xxci.R.id.tv_look_me;
      TextView tvLookMe = rootView.findViewById(id);
      if (tvLookMe == null) {
        break missingId;
      }

      id = org.baidu.sqotkelnj8.xxci.R.id.tv_look_me_unread;
      TextView tvLookMeUnread = rootView.findViewById(id);
      if (tvLookMeUnread == null) {
        break missingId;
      }

      id = org.baidu.sqotkelnj8.xxci.R.id.tv_service;
      TextView tvService = rootView.findViewById(id);
      if (tvService == null) {
        break missingId;
      }

      id = org.baidu.sqotkelnj8.xxci.R.id.tv_service_unread;
      TextView tvServiceUnread = rootView.findViewById(id);
      if (tvServiceUnread == null) {
        break missingId;
      }

      id = org.baidu.sqotkelnj8.xxci.R.id.tv_sys_msg;
      TextView tvSysMsg = rootView.findViewById(id);
      if (tvSysMsg == null) {
        break missingId;
      }

      id = org.baidu.sqotkelnj8.xxci.R.id.tv_sys_unread;
      TextView tvSysUnread = rootView.findViewById(id);
      if (tvSysUnread == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout. Any other root throws
      // ClassCastException, even after all children were found.
      return new MessageListBinding((ConstraintLayout) rootView, conversationlist, ivLookMe,
          ivService, ivSysMsg, llLookMe, llMsg, llService, llSysMsg, tvLookMe, tvLookMeUnread,
          tvService, tvServiceUnread, tvSysMsg, tvSysUnread);
    }
    // This is reached only through a break, so id is always one that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
