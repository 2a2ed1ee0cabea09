/*
 * Result that a finished BackgroundTask hands back.
 */
package app.core;

public interface TaskResult {
}
