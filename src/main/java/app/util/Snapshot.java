/*
 * A recorded state that apply puts back.
 */
package app.util;

public interface Snapshot {

    void apply();
}
