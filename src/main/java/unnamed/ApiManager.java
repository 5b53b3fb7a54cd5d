package unnamed;

import io.reactivex.schedulers.Schedulers;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Makes the API's client. Its base address is the system property "api.base.url", by default this
 * machine's port 8080; requests run on a background thread.
 */
public class ApiManager {

    public static final ApiManager INSTANCE = new ApiManager();

    public String baseUrl;
    public Api api;

    public static ApiManager getInstance() {
        return INSTANCE;
    }

    public synchronized Api getApi() {
        String url = System.getProperty("api.base.url", "http://127.0.0.1:8080/");
        if (api == null || !url.equals(baseUrl)) {
            baseUrl = url;
            api = new Retrofit.Builder().baseUrl(url)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
                    .build().create(Api.class);
        }
        return api;
    }
}
