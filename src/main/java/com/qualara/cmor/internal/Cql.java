/*
 * Runs one query in two phases over a session: the constructor splits the text into tokens, and
 * execute parses them with one shared cursor (m_pos) into Expr closures that are evaluated later,
 * once per row. Rows are maps from alias to version, seeded from the latest versions of the FROM
 * type and multiplied out by each IN join through the session's links. WHERE filters the rows and
 * the select items are computed. Then COUNT collapses the result to one row and DISTINCT drops
 * repeats, in that order, before the values are copied into a CachedRowSet. A successful execute
 * consumes every token, so one instance serves one call.
 */
package com.qualara.cmor.internal;

import com.qualara.cmor.Identifier;
import com.qualara.cmor.MetaException;
import com.qualara.cmor.MetaManager.CQLParameters;
import com.qualara.cmor.internal.Model.End;
import com.qualara.cmor.internal.Model.Type;

import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.sql.rowset.CachedRowSet;
import javax.sql.rowset.RowSetMetaDataImpl;
import javax.sql.rowset.RowSetProvider;

/**
 * The object query language, as far as the repository uses it:
 * <pre>
 * SELECT [DISTINCT] expr [AS name], ... FROM Metamodel.Type [AS] alias [, IN (alias.end[.labeled(expr)]) [AS] alias]...
 * [WHERE condition]
 * </pre>
 * with expressions alias.attribute (and the system attributes objid and marker), 'text', numbers,
 * ?n parameters, path(alias, 'root id') (the slash path of names below a root namespace),
 * substring(text, from, length), COUNT(*) and COUNT(expr), conditions with = &lt;&gt; &lt; &gt;
 * &lt;= &gt;=, IS [NOT] NULL, AND, OR, NOT and parentheses. The latest versions of the FROM type
 * are read; labeled('LATEST') means the latest version. Evaluated over the session's objects.
 */
final class Cql
{
    /**
     * Alternatives in order: quoted text with '' as an escaped quote, ?n parameters, numbers with
     * an optional minus and decimals, identifiers, then operators. Two-character operators come
     * before the single characters so that "<=" is not split into "<" and "=". The leading \s*
     * skips whitespace, which is why tokens are trimmed.
     */
    private static final Pattern TOKEN = Pattern.compile(
        "\\s*(?:('(?:[^']|'')*')|(\\?\\d+)|(-?\\d+(?:\\.\\d+)?)|([A-Za-z_][A-Za-z0-9_]*)|(<>|<=|>=|[=<>(),.*]))");

    /** An expression evaluated on a row: aliases bound to versions. */
    private interface Expr
    {
        /**
         * Returns a Boolean for conditions, null for SQL's unknown, and otherwise the value itself
         * (String, Double, byte[] identifier, Timestamp, ...).
         */
        Object eval(Map<String, MetaObjectImpl> row) throws MetaException;
    }

    private final MetaManagerImpl m_session;
    private final CQLParameters m_parameters;
    private final List<String> m_tokens = new ArrayList<String>();
    /**
     * Index of the next unread token; peek, accept, next and expect all move or read it.
     */
    private int m_pos;

    /**
     * lookingAt matches only at the start of the region, and the region is moved past each match,
     * so tokens must follow one another without gaps. Scanning stops at the first spot no
     * alternative matches. Trailing blanks alone are fine, but any other remainder, such as a ";",
     * is reported with the text from that point. Empty text yields no tokens and fails later at
     * expect("SELECT").
     */
    Cql(MetaManagerImpl session, String cql, CQLParameters parameters) throws MetaException
    {
        m_session = session;
        m_parameters = parameters;
        Matcher m = TOKEN.matcher(cql);
        int end = 0;
        while (m.lookingAt())
        {
            m_tokens.add(m.group().trim());
            end = m.end();
            m.region(end, cql.length());
        }
        if (!cql.substring(end).trim().isEmpty())
            throw new MetaException("MSG_CQL_Syntax", cql.substring(end));
    }

    private String peek()
    {
        // The empty string at the end lets accept and comparisons fail quietly without bounds
        // checks.
        return m_pos < m_tokens.size() ? m_tokens.get(m_pos) : "";
    }

    /**
     * Matching ignores case, so SELECT, select and Select are all keywords.
     */
    private boolean accept(String token)
    {
        if (!peek().equalsIgnoreCase(token))
            return false;
        m_pos++;
        return true;
    }

    private String next() throws MetaException
    {
        if (m_pos >= m_tokens.size())
            throw new MetaException("MSG_CQL_Syntax", "unexpected end");
        return m_tokens.get(m_pos++);
    }

    private void expect(String token) throws MetaException
    {
        if (!accept(token))
            throw new MetaException("MSG_CQL_Syntax", "expected " + token + " at " + peek());
    }

    CachedRowSet execute() throws MetaException
    {
        expect("SELECT");
        boolean distinct = accept("DISTINCT");
        List<Expr> items = new ArrayList<Expr>();
        List<String> names = new ArrayList<String>();
        boolean count = false;
        do
        {
            // Remembers where the item starts so its tokens can become the default column name.
            int start = m_pos;
            // Only a COUNT at the very start of an item is noticed. Any such item turns the whole
            // query into an aggregate.
            boolean wasCount = peek().equalsIgnoreCase("COUNT");
            items.add(expression());
            count |= wasCount;
            // Without AS, the name is the item's tokens joined without spaces, e.g. COUNT ( * )
            // gives "COUNT(*)" and x . name gives "x.name".
            names.add(accept("AS") ? next() : String.join("", m_tokens.subList(start, m_pos)));
        }
        while (accept(","));
        expect("FROM");
        // The type name is read as three tokens, e.g. "M", ".", "T" gives "M.T".
        Type type = Model.type(next() + next() + next());
        List<String> aliases = new ArrayList<String>();
        List<Object[]> joins = new ArrayList<Object[]>();
        accept("AS");
        aliases.add(next());
        while (accept(","))
        {
            expect("IN");
            expect("(");
            // The owner must be an alias bound earlier in the FROM list; it is looked up only when
            // the rows are bound.
            String owner = next();
            expect(".");
            String end = next();
            Expr label = null;
            if (accept("."))
            {
                expect("labeled");
                expect("(");
                // The label expression is evaluated per row, against the aliases bound so far.
                label = expression();
                expect(")");
            }
            expect(")");
            accept("AS");
            aliases.add(next());
            // Holds the owner alias, the end name and the label Expr or null; the casts at binding
            // time rely on this order.
            joins.add(new Object[] { owner, end, label });
        }
        // Without WHERE every row passes.
        Expr where = accept("WHERE") ? expression() : row -> Boolean.TRUE;
        // Tokens left after a complete query are a syntax error.
        if (m_pos < m_tokens.size())
            throw new MetaException("MSG_CQL_Syntax", "unexpected " + peek());

        // Bind the aliases: each latest version of the type, then each linked version per join.
        List<Map<String, MetaObjectImpl>> rows = new ArrayList<Map<String, MetaObjectImpl>>();
        // One row per latest version of the type or a subtype, in VID order. The map is copied
        // into a LinkedHashMap because Map.of is immutable and later joins add aliases.
        for (MetaObjectImpl o : m_session.findObjectsByType(type))
            rows.add(new LinkedHashMap<String, MetaObjectImpl>(Map.of(aliases.get(0), o)));
        // Each join replaces the rows by the combinations of a row with each matching far version;
        // a row without one drops out. Example: two rows, the first linked to three versions and
        // the second to none, give three rows.
        for (int j = 0; j < joins.size(); j++)
        {
            List<Map<String, MetaObjectImpl>> joined = new ArrayList<Map<String, MetaObjectImpl>>();
            for (Map<String, MetaObjectImpl> row : rows)
            {
                Object[] join = joins.get(j);
                MetaObjectImpl owner = bound(row, (String) join[0]);
                // A label that evaluates to null filters nothing.
                Object label = join[2] == null ? null : ((Expr) join[2]).eval(row);
                for (MetaObjectImpl far : m_session.linked(owner, owner.end((String) join[1])))
                    if (label == null || ("LATEST".equals(label) ? far.isLatestVersion()
                        : m_session.labels(far, false).contains(label)))
                    {
                        // Each match gets its own copy of the row so the added alias does not leak
                        // into the others.
                        Map<String, MetaObjectImpl> r = new LinkedHashMap<String, MetaObjectImpl>(row);
                        r.put(aliases.get(j + 1), far);
                        joined.add(r);
                    }
            }
            rows = joined;
        }
        List<Object[]> result = new ArrayList<Object[]>();
        for (Map<String, MetaObjectImpl> row : rows)
            if (Boolean.TRUE.equals(where.eval(row)))
            {
                Object[] values = new Object[items.size()];
                for (int i = 0; i < values.length; i++)
                    values[i] = items.get(i).eval(row);
                result.add(values);
            }
        if (count)
        {
            // Aggregate: one row; COUNT(*) counts rows, COUNT(expr) the rows where expr is not null.
            Object[] total = new Object[items.size()];
            // Every column is counted, not only the COUNT items: a plain item counts the rows
            // where it is not null. With no matching rows the single row holds zeros.
            for (int i = 0; i < total.length; i++)
            {
                int n = 0;
                for (Object[] values : result)
                    n += values[i] != null ? 1 : 0;
                total[i] = n;
            }
            result = List.<Object[]>of(total);
        }
        if (distinct)
        {
            // DISTINCT runs after counting and keeps the first occurrence in order.
            Set<List<Object>> seen = new LinkedHashSet<List<Object>>();
            List<Object[]> unique = new ArrayList<Object[]>();
            for (Object[] values : result)
                if (seen.add(Arrays.asList(Arrays.stream(values).map(v -> v instanceof byte[]
                    ? Identifier.getIdentifier((byte[]) v).toString() : v).toArray())))
                    unique.add(values);
            result = unique;
        }
        return rowSet(names, result);
    }

    /**
     * Aliases ignore case and are searched in binding order, so the first alias bound wins. An
     * unknown alias is reported only when a row is evaluated.
     */
    private static MetaObjectImpl bound(Map<String, MetaObjectImpl> row, String alias) throws MetaException
    {
        for (Map.Entry<String, MetaObjectImpl> e : row.entrySet())
            if (e.getKey().equalsIgnoreCase(alias))
                return e.getValue();
        throw new MetaException("MSG_CQL_Syntax", "unknown alias " + alias);
    }

    // ---------------------------------------------------------------- expressions

    private Expr expression() throws MetaException
    {
        // OR has the lowest precedence, then AND, then NOT, then the comparisons.
        return logical(true);
    }

    /** OR (or, with false, AND) of operands, with SQL's unknown (null). */
    private Expr logical(boolean or) throws MetaException
    {
        // With or=true the operands are AND chains, so a OR b AND c reads as a OR (b AND c).
        Expr left = or ? logical(false) : negation();
        while (accept(or ? "OR" : "AND"))
        {
            // Copies into new locals because the lambda needs effectively final variables while
            // left keeps changing.
            Expr l = left, r = or ? logical(false) : negation();
            left = row -> {
                Object a = l.eval(row), b = r.eval(row);
                // Both sides are always evaluated. For OR a TRUE side wins; otherwise a null side
                // gives unknown; otherwise the result is FALSE. AND mirrors this with FALSE, so
                // AND(null, FALSE) gives FALSE while OR(null, FALSE) gives null.
                return Boolean.valueOf(or).equals(a) || Boolean.valueOf(or).equals(b) ? Boolean.valueOf(or)
                    : a == null || b == null ? null : Boolean.valueOf(!or);
            };
        }
        return left;
    }

    private Expr negation() throws MetaException
    {
        // NOT takes a whole comparison, so NOT a = b reads as NOT (a = b). The NOT of unknown
        // stays unknown.
        if (accept("NOT"))
        {
            Expr e = negation();
            return row -> {
                Object v = e.eval(row);
                return v == null ? null : !(Boolean) v;
            };
        }
        Expr left = primary();
        if (accept("IS"))
        {
            boolean not = accept("NOT");
            expect("NULL");
            // IS [NOT] NULL never yields unknown; != not flips the null test for IS NOT NULL.
            return row -> (left.eval(row) == null) != not;
        }
        String op = peek();
        if (!List.of("=", "<>", "<", ">", "<=", ">=").contains(op))
            return left;
        m_pos++;
        // The right side is a single primary, so comparisons do not chain: in a = b = c the "= c"
        // is left over and the caller reports it as a syntax error.
        Expr right = primary();
        return row -> {
            Object a = left.eval(row), b = right.eval(row);
            // A null on either side makes the comparison unknown.
            if (a == null || b == null)
                return null;
            int c = compare(a, b);
            switch (op)
            {
                case "=": return c == 0;
                case "<>": return c != 0;
                case "<": return c < 0;
                case ">": return c > 0;
                case "<=": return c <= 0;
                default: return c >= 0;
            }
        };
    }

    @SuppressWarnings({ "unchecked", "rawtypes" })
    private static int compare(Object a, Object b)
    {
        if (a instanceof byte[] || b instanceof byte[])
            return id(a).compareTo(id(b));
        if (a instanceof Number && b instanceof Number)
            return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        if (a instanceof Number || b instanceof Number)
            return Double.compare(Double.parseDouble(a.toString()), Double.parseDouble(b.toString()));
        if (a instanceof Timestamp && !(b instanceof Timestamp))
            b = Timestamp.valueOf(b.toString());
        if (b instanceof Timestamp && !(a instanceof Timestamp))
            a = Timestamp.valueOf(a.toString());
        return a instanceof String ? ((String) a).compareTo(b.toString()) : ((Comparable) a).compareTo(b);
    }

    /** An identifier given as bytes or hexadecimal text, as upper-case text. */
    private static String id(Object v)
    {
        // Locale.ROOT keeps the upper-casing the same whatever the default locale is.
        return v instanceof byte[] ? Identifier.getIdentifier((byte[]) v).toString() : v.toString().toUpperCase(Locale.ROOT);
    }

    private Expr primary() throws MetaException
    {
        String t = next();
        if (t.equals("("))
        {
            Expr e = expression();
            expect(")");
            return e;
        }
        if (t.startsWith("'"))
        {
            // Strips the quotes and turns each '' into ', so 'it''s' gives it's.
            String text = t.substring(1, t.length() - 1).replace("''", "'");
            return row -> text;
        }
        if (t.startsWith("?"))
        {
            // The parameter is read once, at parse time, so every row sees the same value.
            int position = Integer.parseInt(t.substring(1));
            if (m_parameters == null)
                throw new MetaException("MSG_Missing_Parameter", t);
            Object value = m_parameters.get(position);
            return row -> value;
        }
        if (t.matches("-?\\d+(\\.\\d+)?"))
        {
            // Every literal number becomes a Double, so 3 is 3.0 and its column is typed DOUBLE.
            Double number = Double.valueOf(t);
            return row -> number;
        }
        // An identifier followed by "(" is a function call; the name is lower-cased, so COUNT and
        // count are the same.
        if (accept("("))
            return function(t.toLowerCase(Locale.ROOT));
        // Any other identifier must be followed by ".attribute"; a bare name is a syntax error.
        if (!accept("."))
            throw new MetaException("MSG_CQL_Syntax", "unexpected " + t);
        String alias = t, attribute = next();
        return row -> {
            MetaObjectImpl o = bound(row, alias);
            // objid gives the raw identifier bytes and marker the version marker; neither is
            // looked up among the type's attributes.
            if (attribute.equalsIgnoreCase("objid"))
                return o.m_id.toBytes();
            if (attribute.equalsIgnoreCase("marker"))
                return o.getVersionMarker();
            Model.Attr attr = o.m_type.attributes().get(attribute);
            // An attribute the type lacks gives null rather than an error, so IS NULL holds for
            // it. Kind 'C' values are fetched as String, all others as they come.
            return attr == null ? null : o.get(attr, attr.m_kind == 'C' ? String.class : Object.class);
        };
    }

    private Expr function(String name) throws MetaException
    {
        if (name.equals("count"))
        {
            // COUNT yields TRUE for * and the expression itself otherwise; the counting happens in
            // execute.
            Expr e = accept("*") ? row -> Boolean.TRUE : expression();
            expect(")");
            return e;
        }
        if (name.equals("path"))
        {
            // The first argument of path is an alias name token, not an expression.
            String alias = next();
            expect(",");
            Expr root = expression();
            expect(")");
            return row -> path(bound(row, alias), root.eval(row));
        }
        List<Expr> args = new ArrayList<Expr>();
        do
            args.add(expression());
        while (accept(","));
        expect(")");
        // The arguments are parsed before the name is checked. Any name other than substring, or
        // substring without exactly three arguments, is an error.
        if (!name.equals("substring") || args.size() != 3)
            throw new MetaException("MSG_CQL_Syntax", "unknown function " + name);
        return row -> {
            Object s = args.get(0).eval(row), from = args.get(1).eval(row), length = args.get(2).eval(row);
            if (s == null || from == null || length == null)
                return null;
            String text = s.toString();
            // from counts from 1 and is clamped into the text; a negative length counts as 0 and
            // the end is clamped. Example: substring('abcdef', 3, 2) gives start 2 and end 4, that
            // is "cd"; substring('abc', 0, 10) gives "abc".
            int start = Math.min(Math.max(((Number) from).intValue() - 1, 0), text.length());
            return text.substring(start, Math.min(start + Math.max(((Number) length).intValue(), 0), text.length()));
        };
    }

    /** The path of names of the object below the root ("/a/b"), or null if it is not below it. */
    private Object path(MetaObjectImpl o, Object root) throws MetaException
    {
        // The namespace end of the element type; following it leads from an element to its owner.
        End up = Model.type(com.qualara.metamodels.core.ModelElement.class).end("namespace");
        StringBuilder path = new StringBuilder();
        Set<Long> seen = new LinkedHashSet<Long>();
        // The seen set of version ids stops the walk if the namespace links form a cycle; the
        // result is then null.
        while (o != null && seen.add(o.m_vid))
        {
            // Reaching the root ends the walk; the object that is the root itself gives "/".
            // Example: root R owns A, which owns B; from B the walk gives "/B", then "/A/B", then
            // stops at R with "/A/B".
            if (o.m_id.toString().equals(id(root)))
                return path.length() == 0 ? "/" : path.toString();
            path.insert(0, "/" + o.getName());
            // Only types that have the namespace end are followed upward, and only their first
            // namespace link is used.
            List<MetaObjectImpl> parent = o.m_type.isA(up.m_owner) ? m_session.linked(o, up) : List.of();
            o = parent.isEmpty() ? null : parent.get(0);
        }
        return null;
    }

    // ---------------------------------------------------------------- result

    private static CachedRowSet rowSet(List<String> names, List<Object[]> rows) throws MetaException
    {
        try
        {
            RowSetMetaDataImpl meta = new RowSetMetaDataImpl();
            meta.setColumnCount(names.size());
            for (int i = 0; i < names.size(); i++)
            {
                // Each column's type comes from its first non-null value; a column that is all
                // null, or a result with no rows, becomes VARCHAR.
                Object sample = null;
                for (Object[] row : rows)
                    sample = sample != null ? sample : row[i];
                meta.setColumnName(i + 1, names.get(i));
                meta.setColumnLabel(i + 1, names.get(i));
                // Integer is tested before Number so that counts are INTEGER while literal numbers
                // and numeric attributes, which are Doubles, become DOUBLE.
                meta.setColumnType(i + 1, sample instanceof byte[] ? Types.VARBINARY : sample instanceof Integer
                    ? Types.INTEGER : sample instanceof Number ? Types.DOUBLE : sample instanceof Timestamp
                        ? Types.TIMESTAMP : Types.VARCHAR);
                meta.setNullable(i + 1, RowSetMetaDataImpl.columnNullable);
            }
            CachedRowSet set = RowSetProvider.newFactory().createCachedRowSet();
            set.setMetaData(meta);
            for (Object[] row : rows)
            {
                // The CachedRowSet insert sequence: move to the insert row, set each column
                // (numbered from 1), insert it, and move back.
                set.moveToInsertRow();
                for (int i = 0; i < row.length; i++)
                    set.updateObject(i + 1, row[i]);
                set.insertRow();
                set.moveToCurrentRow();
            }
            // Leaves the cursor before the first row so the caller's first next() reads row one.
            set.beforeFirst();
            return set;
        }
        catch (SQLException e)
        {
            throw new MetaException("MSG_CQL_Result", e);
        }
    }
}
