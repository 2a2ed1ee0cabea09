/*
 * Something that reset puts back into its initial state.
 */
package app.graph;

public interface Resettable {

    void reset();
}
