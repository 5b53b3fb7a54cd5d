package io.rong.imkit.widget.adapter;

/**
 * Stand-in for the IM kit's list event listener.
 */
public interface IViewProviderListener<T> {
    void onViewClick(int clickType, T data);
}
