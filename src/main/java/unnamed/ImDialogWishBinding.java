package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

import org.baidu.sqotkelnj8.xxci.R;

/**
 * View binding for im_dialog_wish. The root must be a ConstraintLayout, and every listed child
 * must exist, or bind throws.
 */
public final class ImDialogWishBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageFilterView ivCover;

  @NonNull
  public final ImageFilterView ivVoice;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llGift;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final LinearLayout llTypeWrapper;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvGift;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final View vType;

  public ImDialogWishBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etContent,
      @NonNull ImageFilterView ivCover, @NonNull ImageFilterView ivVoice,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llGift, @NonNull LinearLayout llType,
      @NonNull LinearLayout llTypeWrapper, @NonNull TextView tvCount, @NonNull TextView tvGift,
      @NonNull TextView tvSend, @NonNull TextView tvType, @NonNull View vType) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.ivCover = ivCover;
    this.ivVoice = ivVoice;
    this.llContent = llContent;
    this.llGift = llGift;
    this.llType = llType;
    this.llTypeWrapper = llTypeWrapper;
    this.tvCount = tvCount;
    this.tvGift = tvGift;
    this.tvSend = tvSend;
    this.tvType = tvType;
    this.vType = vType;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImDialogWishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImDialogWishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. Attaching happens below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.im_dialog_wish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImDialogWishBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break reports the first missing view by name.
    missingId: {
      id = R.id.et_content;
      EditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageFilterView ivCover = rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_voice;
      ImageFilterView ivVoice = rootView.findViewById(id);
      if (ivVoice == null) {
        break missingId;
      }

      // ll_content is looked up with io.rong.imkit's R, so the layout must carry that library's
      // ID.
      id = io.rong.imkit.R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_gift;
      LinearLayout llGift = rootView.findViewById(id);
      if (llGift == null) {
        break missingId;
      }

      id = R.id.ll_type;
      LinearLayout llType = rootView.findViewById(id);
      if (llType == null) {
        break missingId;
      }

      id = R.id.ll_type_wrapper;
      LinearLayout llTypeWrapper = rootView.findViewById(id);
      if (llTypeWrapper == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_gift;
      TextView tvGift = rootView.findViewById(id);
      if (tvGift == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = rootView.findViewById(id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.v_type;
      // vType is typed as plain View, so any widget with this ID satisfies the check.
      View vType = rootView.findViewById(id);
      if (vType == null) {
        break missingId;
      }

      // The root is cast here. A different root type throws ClassCastException after all lookups
      // succeed.
      return new ImDialogWishBinding((ConstraintLayout) rootView, etContent, ivCover, ivVoice,
          llContent, llGift, llType, llTypeWrapper, tvCount, tvGift, tvSend, tvType, vType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
