/*
 * Contract for a group of Selectable items with a modified flag and ChangeListener registration.
 * Changing the contents (add, clear) and announcing the change (fire) are separate calls.
 */
package app.graph;

import javax.swing.event.ChangeListener;

public interface Selection {

  /**
   * Returns <code>true</code> if the Selection is empty.
   * @return boolean
   */
  boolean isEmpty();

  /**
   * Returns <code>true</code> if the Selection contains the specified Selectable instance.
   * @param n Selectable
   * @return boolean
   */
  boolean contains(Selectable n);

  /**
   * Returns <code>true</code> if the Selection has been modified.
   * @return boolean
   */
  boolean isModified();

  /**
   * Clears the selection.
   */
  void clear();

  /**
   * Add a Selectable instance to the Selection.
   * @param n Selectable
   */
  void add(Selectable n);

  /**
   * Fires notification for changes.
   */
  void fire();

  void removeChangeListener(ChangeListener l);

  /**
   * Listeners registered here receive the notifications that fire sends.
   */
  void addChangeListener(ChangeListener l);

}
