/*
 * Decides whether an item is accepted.
 */
package g.util;

public interface ItemFilter {

    boolean accept(Object item);
}
