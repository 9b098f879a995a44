package com.qualara.repository.internal.transfer;

import java.util.Observable;

/**
 * A <code>DelegatingTransferProcessor</code> is a <code>TransferProcessor</code>
 * which hands over the transfer to a successor
 * <code>TransferProcessor</code> if one is set.
 */
public abstract class DelegatingTransferProcessor 
    extends AbstractTransferProcessor
{
    /**
     * A default constructor.
     */
    protected DelegatingTransferProcessor() {}


    /* Runnable interface.
     */

    /**
     * Run the successor and stop observing it afterwards.
     */
    public void run()
    {
        /* Commit immediately to the successor.
         */
        try
        {
            // With no successor, run does nothing.
            if (fSuccessor != null)
                fSuccessor.run();
        }
        /* Finally goes here.
         */
        finally
        {
            /* Remove ourselves from the observer list.
             */
            if (fSuccessor instanceof Observable)
                ((Observable)fSuccessor).deleteObserver(
                    DelegatingTransferProcessor.this);
        }
    } // run



    /* Implementation.
     */


    /**
     * Get the successor.
     *
     *@return the successor.
     */
    public TransferProcessor getSuccessor()
    {
        // Null until setSuccessor is called.
        return fSuccessor;
    } // getSuccessor


    /**
     * Set the successor.
     *
     *@param inSuccessor the successor of this processor.
     */
    public void setSuccessor(final TransferProcessor inSuccessor)
    {
        // Replacing a successor does not stop observing the old one; only run removes the
        // observer, and only from the current one.
        fSuccessor = inSuccessor;

        /* Observe the successor.
         */
        if (inSuccessor instanceof Observable)
            ((Observable)inSuccessor).addObserver(
                DelegatingTransferProcessor.this);
    } // setSuccessor


    /**
     * Stored only; this class never reads the predecessor itself.
     */
    public TransferProcessor getPredecessor()
    {
        return fPredecessor;
    } // getPredecessor


    public void setPredecessor(final TransferProcessor inPredecessor)
    {
        fPredecessor = inPredecessor;
    } // setPredecessor


    /**
     * Set changed and notify own observers.
     *
     *@param inTransferEvent
     */
    public void fireTransferEvent(final TransferEvent inTransferEvent)
    {
        // setChanged is needed first, or Observable skips the notification.
        setChanged();
        notifyObservers(inTransferEvent);
    } // fireTransferEvent


    /**
     * The successor.
     */
    private TransferProcessor fSuccessor = null;

    /**
     * The predecessor.
     */
    private TransferProcessor fPredecessor = null;
} // class DelegatingTransferProcessor
