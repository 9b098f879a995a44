/*
 * Base driver connection that leaves Connection to subclasses and adds only an abstract unlock by
 * lock name.
 */
package com.qualara.pev.driver.jdbc;

import java.sql.Connection;
import java.sql.SQLException;

public abstract class AbstractBaseConnection implements Connection {

	protected AbstractBaseConnection() {
	}

	public abstract boolean unlock(String lockName) throws SQLException;
}
