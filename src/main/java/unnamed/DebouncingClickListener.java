package unnamed;

/**
 * The view bindings' click listener: ButterKnife's, which drops a second click in the same frame.
 */
public abstract class DebouncingClickListener extends butterknife.internal.DebouncingOnClickListener {
}
