// Stands in for the platform setup framework: the log of one set-up action and its steps, written
// to the "setup" log.
package com.qualara.setup.component;

public class LogEntry {

    private final String fAction;
    private String fStep;

    public LogEntry(String inAction) {
        fAction = inAction;
    }

    public void setToolTipText(String inText) {
        SetupLogger.LOG.debug(fAction + ": " + inText);
    }

    public void startStep(String inStep) {
        fStep = inStep;
        SetupLogger.LOG.info(fAction + ": " + inStep);
    }

    public void message(String inMessage) {
        SetupLogger.LOG.info(fAction + ": " + inMessage);
    }

    public void log(String inMessage) {
        message(inMessage);
    }

    public void doneOK() {
        doneOK(null);
    }

    public void doneOK(String inMessage) {
        SetupLogger.LOG.info(fAction + ": " + fStep + " done" + (inMessage == null ? "" : ": " + inMessage));
    }

    public void doneFail() {
        doneFail(null);
    }

    public void doneFail(String inMessage) {
        SetupLogger.LOG.error(fAction + ": " + fStep + " failed" + (inMessage == null ? "" : ": " + inMessage));
    }

    public void exception(Throwable inThrowable) {
        SetupLogger.LOG.error(fAction + ": " + fStep + ": " + inThrowable, inThrowable);
    }
}
