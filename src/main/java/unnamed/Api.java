/*
 * Retrofit interface that ApiManager builds. Each path is relative to the base url ApiManager
 * sets.
 */
package unnamed;

import com.ralteno.ddc.bean.BaseBean;
import com.ralteno.ddc.bean.BaseObjectBean;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;

/**
 * The app's API.
 */
public interface Api {

    @GET("assistant/list")
    Observable<BaseObjectBean<List<BaseBean>>> getAssistantList();
}
