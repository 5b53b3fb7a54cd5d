package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.flyco.roundview.RoundTextView;

import org.baidu.sqotkelnj8.xxci.R;

/**
 * View binding for activity_chart_service_layout. Every field is non-null because bind throws if
 * any required view is absent.
 */
public final class ChartServiceLayoutBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final FrameLayout conversation;

  @NonNull
  public final CardView cvIsguanzhu;

  @NonNull
  public final TitleBarBinding  inTitle;

  @NonNull
  public final ImageView ivCarIcon;

  @NonNull
  public final ImageView ivRenzheng;

  @NonNull
  public final ImageView ivShipingrenzheng;

  @NonNull
  public final ImageView ivUserHeader;

  @NonNull
  public final LinearLayout llOtherCarLayout;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final RoundTextView tvAdressaa;

  @NonNull
  public final RoundTextView tvBiaoqian;

  @NonNull
  public final RoundTextView tvBiaoqian2;

  @NonNull
  public final RoundTextView tvBiaoqian3;

  @NonNull
  public final TextView tvCarName;

  @NonNull
  public final TextView tvDiaNumaa;

  @NonNull
  public final RoundTextView tvGuanzhu;

  @NonNull
  public final TextView tvUserNick;

  public ChartServiceLayoutBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout conversation,
      @NonNull CardView cvIsguanzhu,  @NonNull TitleBarBinding  inTitle, @NonNull ImageView ivCarIcon,
      @NonNull ImageView ivRenzheng, @NonNull ImageView ivShipingrenzheng,
      @NonNull ImageView ivUserHeader, @NonNull LinearLayout llOtherCarLayout,
      @NonNull RelativeLayout rootLayout, @NonNull RoundTextView tvAdressaa,
      @NonNull RoundTextView tvBiaoqian, @NonNull RoundTextView tvBiaoqian2,
      @NonNull RoundTextView tvBiaoqian3, @NonNull TextView tvCarName,
      @NonNull TextView tvDiaNumaa, @NonNull RoundTextView tvGuanzhu, @NonNull TextView tvUserNick) {
    this.rootView = rootView;
    this.conversation = conversation;
    this.cvIsguanzhu = cvIsguanzhu;
    this.inTitle = inTitle;
    this.ivCarIcon = ivCarIcon;
    this.ivRenzheng = ivRenzheng;
    this.ivShipingrenzheng = ivShipingrenzheng;
    this.ivUserHeader = ivUserHeader;
    this.llOtherCarLayout = llOtherCarLayout;
    this.rootLayout = rootLayout;
    this.tvAdressaa = tvAdressaa;
    this.tvBiaoqian = tvBiaoqian;
    this.tvBiaoqian2 = tvBiaoqian2;
    this.tvBiaoqian3 = tvBiaoqian3;
    this.tvCarName = tvCarName;
    this.tvDiaNumaa = tvDiaNumaa;
    this.tvGuanzhu = tvGuanzhu;
    this.tvUserNick = tvUserNick;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChartServiceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from XML have no parent to apply to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChartServiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. When attachToParent is true, the view is added manually, and
    // parent must be non-null then or addView throws.
    View root = inflater.inflate(R.layout.activity_chart_service_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChartServiceLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before the lookup. A break therefore leaves id naming the
    // first missing view, and the message below reports that view.
    missingId: {
      // This ID comes from io.rong.callkit's R, not the app's R, so the layout must use that
      // library's conversation id.
      id = io.rong.callkit.R.id.conversation;
      FrameLayout conversation = rootView.findViewById(id);
      if (conversation == null) {
        break missingId;
      }

      id = R.id.cv_isguanzhu;
      CardView cvIsguanzhu = rootView.findViewById(id);
      if (cvIsguanzhu == null) {
        break missingId;
      }

      id = R.id.in_title;
      View inTitle = rootView.findViewById(id);
      if (inTitle == null) {
        break missingId;
      }
      // The included title bar is bound through its own binding, which applies its own
      // required-view checks.
      TitleBarBinding  binding_inTitle = TitleBarBinding.bind(inTitle);

      id = R.id.iv_car_icon;
      ImageView ivCarIcon = rootView.findViewById(id);
      if (ivCarIcon == null) {
        break missingId;
      }

      id = R.id.iv_renzheng;
      ImageView ivRenzheng = rootView.findViewById(id);
      if (ivRenzheng == null) {
        break missingId;
      }

      id = R.id.iv_shipingrenzheng;
      ImageView ivShipingrenzheng = rootView.findViewById(id);
      if (ivShipingrenzheng == null) {
        break missingId;
      }

      id = R.id.iv_user_header;
      ImageView ivUserHeader = rootView.findViewById(id);
      if (ivUserHeader == null) {
        break missingId;
      }

      id = R.id.ll_other_car_layout;
      LinearLayout llOtherCarLayout = rootView.findViewById(id);
      if (llOtherCarLayout == null) {
        break missingId;
      }

      // rootLayout is the root view itself, not a child lookup. A root that is not a
      // RelativeLayout fails this cast with ClassCastException, not the missing-ID error.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.tv_adressaa;
      RoundTextView tvAdressaa = rootView.findViewById(id);
      if (tvAdressaa == null) {
        break missingId;
      }

      id = R.id.tv_biaoqian;
      RoundTextView tvBiaoqian = rootView.findViewById(id);
      if (tvBiaoqian == null) {
        break missingId;
      }

      id = R.id.tv_biaoqian2;
      RoundTextView tvBiaoqian2 = rootView.findViewById(id);
      if (tvBiaoqian2 == null) {
        break missingId;
      }

      id = R.id.tv_biaoqian3;
      RoundTextView tvBiaoqian3 = rootView.findViewById(id);
      if (tvBiaoqian3 == null) {
        break missingId;
      }

      id = R.id.tv_car_name;
      TextView tvCarName = rootView.findViewById(id);
      if (tvCarName == null) {
        break missingId;
      }

      id = R.id.tv_dia_numaa;
      TextView tvDiaNumaa = rootView.findViewById(id);
      if (tvDiaNumaa == null) {
        break missingId;
      }

      id = R.id.tv_guanzhu;
      RoundTextView tvGuanzhu = rootView.findViewById(id);
      if (tvGuanzhu == null) {
        break missingId;
      }

      id = R.id.tv_user_nick;
      TextView tvUserNick = rootView.findViewById(id);
      if (tvUserNick == null) {
        break missingId;
      }

      return new ChartServiceLayoutBinding((RelativeLayout) rootView, conversation, cvIsguanzhu,
          binding_inTitle, ivCarIcon, ivRenzheng, ivShipingrenzheng, ivUserHeader, llOtherCarLayout,
          rootLayout, tvAdressaa, tvBiaoqian, tvBiaoqian2, tvBiaoqian3, tvCarName, tvDiaNumaa,
          tvGuanzhu, tvUserNick);
    }
    // getResourceName yields the full "package:type/entry" form, so the message says exactly which
    // ID the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing means callers never receive a partly bound object with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
