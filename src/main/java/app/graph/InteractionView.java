/*
 * A view that is told when the mouse is released over it.
 */
package app.graph;

interface InteractionView {

    void onRelease(boolean stop);
}
