package com.qualara.repository.internal.transfer.db;

import java.sql.Connection;

/*
 * Instances of this class provide the database used while a transfer is processed.
 */
public interface TransferDatabase
	{


	/**
	 * Each call may return a new connection; the caller must close it.
	 */
	public Connection getConnection ()
		throws Exception;

	
	/**
	 * Ends the database for this transfer; get no more connections after this.
	 */
	public void dispose ()
		throws Exception;
	
	
	}
