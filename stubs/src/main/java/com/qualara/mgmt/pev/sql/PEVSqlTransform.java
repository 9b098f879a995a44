// Stands in for the management component's SQL transformer of the data-access driver: checks that
// a statement reads only application-view tables the data provider definition maps, and hands it
// on. The tables of both carry the same catalog names, so the names need no rewriting.
package com.qualara.mgmt.pev.sql;

import com.qualara.pev.schema.ApplicationView;
import com.qualara.pev.schema.AvTable;
import com.qualara.pev.schema.DataProviderDefinition;
import com.qualara.pev.schema.DpdTableMapping;
import com.qualara.pev.schema.types.PevEnvironmentType;

import java.util.HashSet;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.eclipse.datatools.sqltools.parsers.sql.SQLParserException;
import org.eclipse.datatools.sqltools.parsers.sql.SQLParserInternalException;

public class PEVSqlTransform {

    /** A table after FROM or JOIN, or in a comma list after FROM: quoted or plain name, maybe qualified. */
    private static final Pattern TABLE = Pattern.compile(
        "(?i)\\b(?:FROM|JOIN)\\s+((?:\"[^\"]+\"|[\\w$]+)(?:\\.(?:\"[^\"]+\"|[\\w$]+))*(?:\\s*(?:AS\\s+)?[\\w$]+)?(?:\\s*,\\s*(?:\"[^\"]+\"|[\\w$]+)(?:\\.(?:\"[^\"]+\"|[\\w$]+))*(?:\\s+(?:AS\\s+)?[\\w$]+)?)*)");

    private static final PEVSqlTransform TRANSFORMER = new PEVSqlTransform();

    public static PEVSqlTransform getTransformer() {
        return TRANSFORMER;
    }

    public String transformSql(String inSql, ApplicationView inView, DataProviderDefinition inDefinition,
        PevEnvironmentType inEnvironment) throws SQLParserException, SQLParserInternalException {
        if (inView == null || inDefinition == null) {
            throw new SQLParserInternalException("No application view or data provider definition to check the statement against");
        }
        if (inSql == null || !inSql.trim().matches("(?is)(SELECT|WITH)\\b.*")) {
            throw new SQLParserException("Not a query: " + inSql);
        }
        Set<String> mapped = new HashSet<String>();
        for (DpdTableMapping mapping : inDefinition.getDpdTableMapping()) {
            mapped.add(mapping.getPevCatalogTable().getName().toUpperCase());
        }
        Set<String> known = new HashSet<String>();
        for (AvTable table : inView.getAvTable()) {
            String name = table.getPevCatalogTable().getName().toUpperCase();
            if (mapped.contains(name)) {
                known.add(name);
            }
        }
        Matcher matcher = TABLE.matcher(inSql);
        while (matcher.find()) {
            for (String item : matcher.group(1).split(",")) {
                String[] qualified = item.trim().split("\\s+")[0].split("\\.");
                String name = qualified[qualified.length - 1];
                name = name.startsWith("\"") ? name.substring(1, name.length() - 1) : name.toUpperCase();
                if (!known.contains(name.toUpperCase())) {
                    throw new SQLParserException("Table " + name + " is not in the application view or not mapped");
                }
            }
        }
        return inSql;
    }
}
