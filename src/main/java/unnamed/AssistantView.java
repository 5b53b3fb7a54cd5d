/*
 * Callbacks from the assistant presenter to its screen: loading shown or hidden, list or login
 * results, and error text.
 */
package unnamed;

import com.ralteno.ddc.bean.BaseBean;
import com.ralteno.ddc.bean.BaseObjectBean;
import com.ralteno.ddc.bean.LoginBean;

import java.util.List;

/**
 * What the assistant presenter tells its screen.
 */
public interface AssistantView {

    void onError(String errMsg);

    void showLoading();

    void hideLoading();

    void onListSuccess(BaseObjectBean<List<BaseBean>> data);

    void onLoginSuccess(BaseObjectBean<LoginBean> loginBeanBaseObjectBean);
}
