/*
 * Binds a title_bar layout to its views. bind looks up the back button, right text and title in
 * the given root, then wraps them in one object whose fields the screens read directly.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import org.baidu.sqotkelnj8.xxci.R;

/**
 * View binding for title_bar. Every field is non-null because bind throws if any required view is
 * absent.
 */
public final class TitleBarBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivTopBack;

  @NonNull
  public final TextView tvTopRight;

  @NonNull
  public final TextView tvTopTitle;

  public TitleBarBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivTopBack,
      @NonNull TextView tvTopRight, @NonNull TextView tvTopTitle) {
    this.rootView = rootView;
    this.ivTopBack = ivTopBack;
    this.tvTopRight = tvTopRight;
    this.tvTopTitle = tvTopTitle;
  }

  @NonNull
  public static TitleBarBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching. Breaking out of this block therefore leaves id
    // at the view that was not found, and the exception names it.
    missingId: {
      id = R.id.iv_top_back;
      ImageView ivTopBack = rootView.findViewById(id);
      if (ivTopBack == null) {
        break missingId;
      }

      id = R.id.tv_top_right;
      TextView tvTopRight = rootView.findViewById(id);
      if (tvTopRight == null) {
        break missingId;
      }

      id = R.id.tv_top_title;
      TextView tvTopTitle = rootView.findViewById(id);
      if (tvTopTitle == null) {
        break missingId;
      }

      // The root is cast, not searched, so a root of another type throws ClassCastException
      // instead of the missing-view error.
      return new TitleBarBinding((RelativeLayout) rootView, ivTopBack, tvTopRight, tvTopTitle);
    }
    // getResourceName gives the full "package:id/name" form of the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
