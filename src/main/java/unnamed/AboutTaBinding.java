/*
 * Holds typed references to the views of the fragment_about_ta layout: an HorizontalScrollView
 * holding an album LinearLayout, a RecyclerView and a TextView, all inside a NestedScrollView
 * root. Both inflate overloads create the layout and hand its root to bind, and bind can also wrap
 * a view that was inflated elsewhere. bind looks up each child by id and builds the binding. Any
 * missing child makes bind throw, so a binding built through bind has all four children set.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import org.baidu.sqotkelnj8.xxci.R;

public final class AboutTaBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final HorizontalScrollView hsvCardUserAlbum;

  @NonNull
  public final LinearLayout llAlbumContainer;

  @NonNull
  public final RecyclerView rvInfo;

  @NonNull
  public final TextView tvMoreImage;

  public AboutTaBinding(@NonNull NestedScrollView rootView,
      @NonNull HorizontalScrollView hsvCardUserAlbum, @NonNull LinearLayout llAlbumContainer,
      @NonNull RecyclerView rvInfo, @NonNull TextView tvMoreImage) {
    this.rootView = rootView;
    this.hsvCardUserAlbum = hsvCardUserAlbum;
    this.llAlbumContainer = llAlbumContainer;
    this.rvInfo = rvInfo;
    this.tvMoreImage = tvMoreImage;
  }

  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static AboutTaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AboutTaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The layout is inflated with attachToRoot false and the root is added by hand. Inflating
    // attached would return the parent instead of the new layout root, and bind needs that root.
    View root = inflater.inflate(R.layout.fragment_about_ta, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AboutTaBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching. The first null breaks out of the labelled block
    // with id still holding the missing id, and the exception reports it by resource name. The
    // cast in the return throws ClassCastException if the layout root is not a NestedScrollView.
    missingId: {
      id = R.id.hsv_card_user_album;
      HorizontalScrollView hsvCardUserAlbum = rootView.findViewById(id);
      if (hsvCardUserAlbum == null) {
        break missingId;
      }

      id = R.id.ll_album_container;
      LinearLayout llAlbumContainer = rootView.findViewById(id);
      if (llAlbumContainer == null) {
        break missingId;
      }

      id = R.id.rv_info;
      RecyclerView rvInfo = rootView.findViewById(id);
      if (rvInfo == null) {
        break missingId;
      }

      id = R.id.tv_more_image;
      TextView tvMoreImage = rootView.findViewById(id);
      if (tvMoreImage == null) {
        break missingId;
      }

      return new AboutTaBinding((NestedScrollView) rootView, hsvCardUserAlbum, llAlbumContainer,
          rvInfo, tvMoreImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
