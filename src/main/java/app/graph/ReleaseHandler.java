/*
 * Passes every mouse release to the view's onRelease with true and ignores mouse entry.
 */
package app.graph;

import java.awt.event.MouseEvent;

class ReleaseHandler extends MouseAdapterBase {

    private final InteractionView view;
    
    ReleaseHandler(InteractionView view, ViewState viewState) {
        super(viewState);
        this.view = view;
    }

    public void mouseReleased(MouseEvent e) {
        view.onRelease(true);
    }

    public void mouseEntered(MouseEvent e) {
        // nothing to do
    }
}
