/*
 * Shows a list of assistant entries fetched from the server in a RecyclerView. loadData subscribes
 * to the API's assistant-list request, and onNext wraps the returned list in a Message with what
 * 100 and sends it to messageHandler. The handler then builds a new AssistantAdapter and attaches
 * it to recyclerView. initView sets up the header, presenter and layout manager before the first
 * load, and loadData runs again on each onResume and on each tap of the refresh button.
 * ButterKnife.bind in onCreate fills the view fields, and the back icon finishes the activity.
 */
package com.ralteno.ddc.ui.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ralteno.ddc.base.BaseMvpActivity;
import com.ralteno.ddc.bean.BaseBean;
import com.ralteno.ddc.bean.BaseObjectBean;
import com.ralteno.ddc.bean.LoginBean;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

import org.baidu.app.client.R;

import unnamed.ApiManager;
import unnamed.AssistantAdapter;
import unnamed.AssistantPresenter;
import unnamed.AssistantView;
import unnamed.LogUtils;

public class AssistantActivity extends BaseMvpActivity<AssistantPresenter> implements AssistantView {

    @BindView(R.id.iv_top_back)
    public ImageView ivTopBack;
    @BindView(R.id.tv_top_title)
    public TextView tvTopTitle;
    @BindView(R.id.tv_top_right)
    public TextView tvTopRight;
    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;
    @BindView(R.id.refresh_layout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.iv_nodata_icon)
    public ImageView ivNodataIcon;
    @BindView(R.id.tv_nodata_txt)
    public TextView tvNodataTxt;
    @BindView(R.id.btn_refresh)
    public Button btnRefresh;
    @BindView(R.id.ll_nodata)
    public LinearLayout llNodata;
    /**
     * Replaced by a new instance on each successful load, and null until the first result has been
     * handled.
     */
    public AssistantAdapter adapter;

    /**
     * Built with the no-argument Handler constructor while the activity is constructed, so it is
     * tied to that thread's looper, the main thread for an activity; the list from the network
     * callback therefore reaches the RecyclerView on the UI thread.
     */
    @SuppressLint("HandlerLeak")
    public Handler messageHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Only what 100, the code loadData sends, is acted on; any other message gets just the
            // base handling.
            if(msg.what == 100){
                // obj is set to getData's list in onNext, so this cast matches what loadData puts
                // there.
                List<BaseBean> data = (List<BaseBean>) msg.obj;
                adapter = new AssistantAdapter(data);
                adapter.setData(data);
                recyclerView.setAdapter(adapter);
            }
        }
    };


    @SuppressLint("AutoDispose")
    public final void loadData() {

        // No scheduler is set here, so the callbacks run on whatever thread the observable emits
        // on, and the result goes through messageHandler to reach the views.
        ApiManager.getInstance().getApi().getAssistantList().subscribe(new Observer<BaseObjectBean<List<BaseBean>>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseObjectBean<List<BaseBean>> assistantBeanBase) {
                // Drops a null response, and also drops the result once tvNodataTxt is null, the
                // state unbind leaves the views in, so no adapter is set on cleared views.
                if (assistantBeanBase == null || tvNodataTxt==null) {
                    return;
                }


                LogUtils.d("111111111");
                // The list travels in obj and the code 100 in what, and the handler checks that
                // code before casting obj.
                Message message = new Message();
                message.obj=assistantBeanBase.getData();
                message.what = 100;
                messageHandler.sendMessage(message);
            }

            // A failed request sends no message, so any list already on screen stays as it is.
            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void onError(String errMsg) {
    }


    @Override
    public void showLoading() {

    }


    @Override
    public void hideLoading() {

    }

    @Override
    public void onListSuccess(BaseObjectBean<List<BaseBean>> data) {
    }

    @Override
    public void onLoginSuccess(BaseObjectBean<LoginBean> loginBeanBaseObjectBean) {

    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Binding needs the layout's views to be in the window already, because each required
        // lookup fails for an id that is absent.
        ButterKnife.bind(this);
    }

    @Override
    public void initView() {
        ivTopBack.setImageResource(R.mipmap.return_icon);
        ivTopBack.setVisibility(View.VISIBLE);
        tvTopTitle.setText("客服列表");
        // The presenter is attached before loadData, though loadData goes straight to ApiManager
        // rather than through the presenter.
        presenter = new AssistantPresenter();
        presenter.attachView(this);
        // The layout manager is set before any adapter arrives from messageHandler, because a
        // RecyclerView without one lays out no items.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        loadData();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_listdata;
    }


    @OnClick({R.id.iv_top_back,R.id.btn_refresh})
    public void onViewClicked(View view) {
        // Receives the clicks that the binding forwards from the back icon and the refresh button;
        // refresh repeats loadData.
        switch(view.getId()){
            case R.id.iv_top_back:
                finish();
                break;
            case R.id.btn_refresh:
                loadData();
                break;

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each return to the foreground reloads the list.
        loadData();

    }


}
