package com.qualara.repository.internal.transfer;

/*
 * This class represents the base class for all QueueProcessor tasks.
 */
public abstract class TransferTask
	implements Runnable , Comparable < TransferTask >
	{


	/*
	 * Priority constants.
	 */
	public static final int MIN_PRIORITY = 1;
	/**
	 * Tasks with no explicit priority rank here, between MIN_PRIORITY and MAX_PRIORITY.
	 */
	public static final int NORM_PRIORITY = 5;
	public static final int MAX_PRIORITY = 10;




	/* ****************************************** constructors ****************************************** */
	protected TransferTask ( int inPriority )
		{

		// record arguments
		fPriority = inPriority;

		}




	/* ****************************************** public interface ****************************************** */
	public int getPriority ()
		{

		// stop
		return fPriority;

		}




	/* ****************************************** comparable interface ****************************************** */
	@Override
	public int compareTo ( TransferTask inTransferTask )
		{

		// drill down
		int lThis = this.fPriority;
		// Orders ascending by priority, so a priority queue built on natural order yields the
		// lowest value first.
		int lThat = inTransferTask.getPriority ();

		// more ?
		return ( lThis < lThat ? -1 : ( lThis == lThat ? 0 : 1 ) );

		}




	/* ****************************************** object interface ****************************************** */
	@Override
	public boolean equals ( Object inObject )
		{

		// pre-condition testing
		if ( inObject == null ) return false;

		// is it one of those?
		if ( inObject instanceof TransferTask )
			{

			// drill down
			return ( this.fPriority == ( ( TransferTask ) inObject ).getPriority () );

			}
		else
			{

			// a different thing
			return false;

			}

		}


	/**
	 * Equality and hashing use only the priority, so two different tasks with the same priority
	 * are equal; a Set keeps just one of them.
	 */
	@Override
	public int hashCode ()
		{

		return fPriority;

		}




	/* ****************************************** implementation ****************************************** */
	private int fPriority = TransferTask.NORM_PRIORITY;




	}
