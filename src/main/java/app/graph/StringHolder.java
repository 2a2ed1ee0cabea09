/*
 * Serializable mutable box around a single String, read and written directly within the package.
 */
package app.graph;

import java.io.Serializable;

final class StringHolder implements Serializable {
  String value;
}
