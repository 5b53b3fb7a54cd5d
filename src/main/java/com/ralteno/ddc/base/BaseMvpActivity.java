package com.ralteno.ddc.base;

/**
 * A screen with a presenter, which the screen creates in initView.
 */
public abstract class BaseMvpActivity<P> extends BaseActivity {

    public P presenter;
}
