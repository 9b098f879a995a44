/*
 * Checks whether a data provider definition (DPD) covers an application view (AV) for one
 * environment type, and records the outcome as a localized status message. It first requires that
 * both objects exist and that the DPD's first supported environment matches the requested type. It
 * then pairs tables by upper-cased catalog name and columns by table, column name and type.
 * Validation fails on any DPD table or column without an AV counterpart, and on any AV column that
 * supports the environment but has no mapping. The static entry point wraps a single run and
 * returns null on success or the failure message otherwise.
 */
package com.qualara.pev.driver.odbc;

import com.qualara.pev.driver.J_Messages;
import com.qualara.pev.schema.ApplicationView;
import com.qualara.pev.schema.AvColumn;
import com.qualara.pev.schema.AvTable;
import com.qualara.pev.schema.DataProviderDefinition;
import com.qualara.pev.schema.DpdColumnMapping;
import com.qualara.pev.schema.DpdTableMapping;
import com.qualara.pev.schema.SupportedEnvironment;
import com.qualara.pev.schema.types.PevEnvironmentType;

import java.util.Collection;
import java.util.HashMap;

public class AvDpdValidator {
	private final ApplicationView m_av;

	private final PevEnvironmentType m_env;

	private final DataProviderDefinition m_dpd;

	/**
	 * Starts as the not-performed message, and each areCompatable run overwrites it with exactly
	 * one failure message or the success message.
	 */
	private String m_status;

	/**
	 * Collects the AV and DPD tables that share a catalog name. hasMatch is true only once both
	 * sides have been added.
	 */
	private class TablePair {
		private AvTable m_avTable = null;

		private DpdTableMapping m_dpdTable = null;

		public TablePair(AvTable av) {
			addTable(av);
		}

		public TablePair(DpdTableMapping dpd) {
			addTable(dpd);
		}

		public void addTable(AvTable av) {
			m_avTable = av;
		}

		public void addTable(DpdTableMapping dpd) {
			m_dpdTable = dpd;
		}

		public boolean hasMatch() {
			return (m_avTable != null) && (m_dpdTable != null);
		}
	}

	private class ColumnPair {
		private AvColumn m_avColumn = null;

		private DpdColumnMapping m_dpdColumn = null;

		public ColumnPair(AvColumn av) {
			addColumn(av);
		}

		public ColumnPair(DpdColumnMapping dpd) {
			addColumn(dpd);
		}

		public void addColumn(AvColumn av) {
			m_avColumn = av;
		}

		public void addColumn(DpdColumnMapping dpd) {
			m_dpdColumn = dpd;
		}

		public boolean hasMatch() {
			return (m_avColumn != null) && (m_dpdColumn != null);
		}
	}

	/**
	 * Returns null when compatible. Otherwise it returns the status message set by the first check
	 * that failed.
	 */
	public static String areCompatable(ApplicationView av,
			PevEnvironmentType env, DataProviderDefinition dpd) {
		final AvDpdValidator adv = new AvDpdValidator(av, env, dpd);
		final boolean success = adv.areCompatable();
		if (success) {
			return null;
		}
		return adv.getStatus();
	}

	public AvDpdValidator(ApplicationView av, PevEnvironmentType env,
			DataProviderDefinition dpd) {
		m_av = av;
		m_env = env;
		m_dpd = dpd;
		m_status = J_Messages.getString("validation.state.not.performed");
	}

	public String getStatus() {
		return m_status;
	}

	/**
	 * Stops at the first failed check. Running it again repeats every check and replaces the
	 * status.
	 */
	public boolean areCompatable() {
		if (m_av == null) {
			m_status = J_Messages.getString("validation.error.null.av");
			return false;
		}
		if (m_dpd == null) {
			m_status = J_Messages.getString("validation.error.null.dpd");
			return false;
		}
		final SupportedEnvironment[] se = m_dpd.getSupportedEnvironment();
		if (se.length <= 0) {
			m_status = J_Messages
					.getString("validation.error.dpd.no.environment");
			return false;
		}
		final int envType = m_env.getType();
		// Only the DPD's first supported environment is compared; any later entries are ignored.
		final int dpdType = se[0].getPevEnvironment().getType();
		if (dpdType != envType) {
			m_status = J_Messages
					.getString("validation.error.dpd.wrong.environment");
			return false;
		}
		// Upper-casing makes table matching case-insensitive, so "Orders" and "ORDERS" share one
		// entry. If two AV tables give the same key, the later one replaces the earlier.
		final HashMap<String, TablePair> tables = new HashMap<String, TablePair>();
		for (int i = 0; i < m_av.getAvTableCount(); ++i) {
			final AvTable tbl = m_av.getAvTable(i);
			final String key = getKey(tbl);
			tables.put(key, new TablePair(tbl));
		}

		// Every DPD table must name an AV table already in the map. As a result, each pair in the
		// map has a non-null AV table when the column pass runs.
		for (int i = 0; i < m_dpd.getDpdTableMappingCount(); ++i) {
			final DpdTableMapping tbl = m_dpd.getDpdTableMapping(i);
			final String key = getKey(tbl);
			final TablePair tpair = tables.get(key);
			if (tpair == null) {
				m_status = J_Messages
						.getString("validation.error.dpd.extra.tables");
				return false;
			}
			tpair.addTable(tbl);
		}

		final Collection<TablePair> found = tables.values();
		final TablePair[] tpairs = found.toArray(new TablePair[0]);
		for (final TablePair pair : tpairs) {
			final HashMap<String, ColumnPair> columns = new HashMap<String, ColumnPair>();
			boolean skipTable = true;
			for (int i = 0; i < pair.m_avTable.getAvColumnCount(); ++i) {
				final AvColumn col = pair.m_avTable.getAvColumn(i);
				final String key = getKey(pair.m_avTable, col);
				// Only columns supporting the requested environment take part. The first such
				// column in a table with no DPD mapping fails the whole check at once.
				if (correctEnv(col)) {
					columns.put(key, new ColumnPair(col));
					skipTable = false;
					if (!pair.hasMatch()) {
						m_status = J_Messages
								.getString("validation.error.unmapped.av.tables");
						return false;
					}
				}
			}
			// A table with no column for this environment needs no mapping, and a DPD mapping for
			// it counts as an extra table.
			if (skipTable) {
				if (pair.hasMatch()) {
					m_status = J_Messages
							.getString("validation.error.dpd.extra.tables");
					return false;
				}
				continue;
			}
			// The DPD column must match an environment-supported AV column on name and type. A
			// name match with a differing type is reported as an extra column.
			for (int i = 0; i < pair.m_dpdTable.getDpdColumnMappingCount(); ++i) {
				final DpdColumnMapping col = pair.m_dpdTable
						.getDpdColumnMapping(i);
				final String key = getKey(pair.m_dpdTable, col);
				final ColumnPair cpair = columns.get(key);
				if (cpair == null) {
					m_status = J_Messages
							.getString("validation.error.dpd.extra.columns");
					return false;
				}
				cpair.addColumn(col);
			}
			// Any environment-supported AV column left without a DPD column means the mapping is
			// incomplete.
			for (final ColumnPair columnPair : columns.values()) {
				if (!columnPair.hasMatch()) {
					m_status = J_Messages
							.getString("validation.error.unmapped.av.columns");
					return false;
				}
			}

		}
		m_status = J_Messages.getString("validation.state.success");
		return true;
	}

	/**
	 * True when any one of the column's supported environments has the requested type. A column
	 * listing none is excluded.
	 */
	private boolean correctEnv(AvColumn col) {
		final SupportedEnvironment[] envs = col.getSupportedEnvironment();
		for (final SupportedEnvironment se : envs) {
			if (se.getPevEnvironment().getType() == m_env.getType()) {
				return true;
			}
		}
		return false;
	}

	private String getKey(AvTable av) {
		return av.getPevCatalogTable().getName().toUpperCase();
	}

	private String getKey(DpdTableMapping dpd) {
		return dpd.getPevCatalogTable().getName().toUpperCase();
	}

	/**
	 * For example, table "orders" and column "id" whose type text is "integer" give
	 * "ORDERS:ID:INTEGER". The table prefix keeps same-named columns in different tables apart.
	 */
	private String getKey(AvTable tbl, AvColumn av) {
		final String key1 = getKey(tbl);
		final String key2 = av.getPevCatalogColumn().getName().toUpperCase();
		final String key3 = av.getPevCatalogColumn().getType().toString()
				.toUpperCase();
		return key1 + ':' + key2 + ':' + key3;
	}

	private String getKey(DpdTableMapping tbl, DpdColumnMapping dpd) {
		final String key1 = getKey(tbl);
		final String key2 = dpd.getPevCatalogColumn().getName().toUpperCase();
		final String key3 = dpd.getPevCatalogColumn().getType().toString()
				.toUpperCase();
		return key1 + ':' + key2 + ':' + key3;
	}
}
