package unnamed;

/**
 * The assistant screen's presenter; the screen attaches itself as the view.
 */
public class AssistantPresenter {

    public AssistantView view;

    public void attachView(AssistantView view) {
        this.view = view;
    }
}
