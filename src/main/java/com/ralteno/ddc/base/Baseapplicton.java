package com.ralteno.ddc.base;

import android.app.Application;
import android.content.Context;

import io.rong.imkit.RongIM;

import unnamed.DynamicMessageItemProvider;
import unnamed.GiftMessageItemProvider;

/**
 * The application: keeps itself for getContext() and registers the app's two IM message items.
 */
public class Baseapplicton extends Application {

    public static Context context;

    public static Context getContext() {
        return context;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
        RongIM.addMessageProvider(new GiftMessageItemProvider());
        RongIM.addMessageProvider(new DynamicMessageItemProvider());
    }
}
