/*
 * Logging contract taking a java.util.logging level, a message, and optionally a throwable.
 */
package livedata.logging;

import java.util.logging.Level;

public interface Logger {
  void logThrowable(Level level, String msg, Throwable thr);
  void log(Level level, String msg);
}
