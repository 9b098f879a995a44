package com.qualara.pev.driver;

import org.apache.axis.AxisFault;
import org.apache.log4j.Logger;

/**
 * <p>Top-level object for managing driver diagnostic messages.</p>
 *
 * <p>This subclass of Exception logs every exception
 * thrown by this driver.<p>
 *
 */
public class PEV_Exception extends Exception {

  /** Use Log4j for logging. */
  private static final Logger LOGGER = Logger.getLogger(PEV_Exception.class);

  /** Support serializable state. */
  private static final long serialVersionUID = 1L;

  /**
   * Set up a PEV specific exception.
   *
   * @param reason readable string indicating the nature of the error.
   */
  public PEV_Exception(final String reason) {
    super(reason);
    // Every exception logs at construction, even if it is later caught and discarded.
    LOGGER.debug("EXCEPTION: " + reason);
  }

  /**
   * Set up a PEV specific exception.  The message is
   * constructed from the underlying Throwable.
   *
   * @param throwable underlying thrown error.
   */
  public PEV_Exception(final Throwable throwable) {
    super(throwable);
    LOGGER.debug("EXCEPTION: " + throwable);
  }

  /**
   * Set up a PEV specific exception from the supplied reason
   * and the underlying Throwable.
   *
   * @param reason readable string indicating the nature of the error.
   * @param throwable underlying thrown error.
   */
  public PEV_Exception(final String reason, final Throwable throwable) {
    super(reason, throwable);
    LOGGER.debug("EXCEPTION: " + reason + ", CAUSE: " + throwable);
  }

  /**
   * Return the super's message, or the AxisFault class name when an
   * AxisFault cause only supplied "(0)null".
   *
   * @return the message of this exception.
   */
  @Override
  public String getMessage() {
    String returnMessage = super.getMessage();
    // Only an AxisFault cause triggers the replacement; any other cause keeps the super message as
    // it is.
    if (getCause() instanceof AxisFault) {
      // Replace the "(0)null" message of an AxisFault cause.
      if ("(0)null".equals(returnMessage)) {
        // Returns the class name so the caller gets something more useful than the placeholder
        // text.
        returnMessage = AxisFault.class.getName();
      }
    }
    return returnMessage;
  }
}
