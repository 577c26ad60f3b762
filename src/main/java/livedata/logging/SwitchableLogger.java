/*
 * Wraps another Logger and forwards each call only while enabled is true. The flag and the
 * delegate can both be replaced at any time, through setters or the public fields.
 */
package livedata.logging;

import java.util.logging.Level;

public class SwitchableLogger implements Logger {

  public Logger delegate;
  /**
   * Starts true, so a new instance logs until it is switched off.
   */
  public boolean enabled = true;

  public SwitchableLogger(Logger delegate) {
    this.delegate = delegate;
  }

  @Override
  public void logThrowable(Level level, String msg, Throwable thr) {
    if (enabled) {
      delegate.logThrowable(level, msg, thr);
    }
  }

  @Override
  public void log(Level level, String msg) {
    if (enabled) {
      delegate.log(level, msg);
    }
  }

  public Logger getDelegate() {
    return delegate;
  }

  public boolean isEnabled() {
    return enabled;
  }


  public void setEnabled(boolean enabled) {
    this.enabled = enabled;
  }

  public void setDelegate(Logger delegate) {
    this.delegate = delegate;
  }
}
