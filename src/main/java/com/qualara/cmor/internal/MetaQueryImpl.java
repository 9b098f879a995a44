/*
 * Builds a query over one model type as an ordered list of Term lambdas, which become SQL only
 * when the query is executed or printed. The add methods append conditions, parentheses and
 * connectors, and add inserts an implicit AND between consecutive conditions. Rendering passes
 * along a shared int[] counter so that each EXISTS sub-select gets a fresh alias number, while the
 * alias argument names the version row the term tests. Execution binds the collected arguments and
 * asks the session for matching versions in VID order. It then drops any version the subject
 * cannot read.
 */
package com.qualara.cmor.internal;

import com.qualara.cmor.MetaException;
import com.qualara.cmor.MetaObject;
import com.qualara.cmor.MetaQuery;
import com.qualara.cmor.QueryOperator;
import com.qualara.cmor.RepositoryAttribute;
import com.qualara.cmor.internal.Model.Attr;
import com.qualara.cmor.internal.Model.End;
import com.qualara.cmor.internal.Model.Type;
import com.qualara.security.access.ObjectPermission;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * A query rendered to SQL over the store's tables: attribute conditions become EXISTS over
 * CM_ATTR, relationship conditions EXISTS over CM_LINK with the sub-query's conditions on the
 * linked version. Values are bound as parameters.
 */
final class MetaQueryImpl implements MetaQuery
{
    /** A piece of the condition, rendered for the version alias v<n> and object alias o<n>. */
    private interface Term
    {
        /**
         * aliases[0] holds the last alias number handed out anywhere in the statement and is
         * incremented before use. args receives values in the order of their ? placeholders.
         */
        void render(int alias, int[] aliases, StringBuilder sql, List<Object> args) throws MetaException;
    }

    private final MetaManagerImpl m_session;
    private final Type m_type;
    private final List<Term> m_terms = new ArrayList<Term>();
    /** Whether the last term ends a condition (so the next one needs AND or OR first). */
    private boolean m_condition;

    MetaQueryImpl(MetaManagerImpl session, Type type)
    {
        m_session = session;
        m_type = type;
    }

    private void add(Term term, boolean condition)
    {
        // Two conditions in a row get an implicit AND: addCondition(a) then addCondition(b)
        // renders "a AND b". addOR between them clears the flag, so no AND is added.
        if (condition && m_condition)
            m_terms.add(text(" AND "));
        m_terms.add(term);
        m_condition = condition;
    }

    private static Term text(String text)
    {
        return (alias, aliases, sql, args) -> sql.append(text);
    }

    public void addCondition(String name, QueryOperator operator, Object value) throws MetaException
    {
        // Relationship names are tried before attributes, so a relationship end hides an attribute
        // of the same name.
        End end = m_type.end(name);
        if (end != null)
        {
            if (operator != QueryOperator.EXISTS && operator != QueryOperator.NOT_EXISTS)
                throw new MetaException("MSG_Invalid_Operator", name, operator);
            MetaQueryImpl sub = value instanceof MetaQueryImpl ? (MetaQueryImpl) value : null;
            // A non-query value is resolved to an object when the condition is added, not when the
            // query runs.
            MetaObjectImpl target = value instanceof MetaQueryImpl ? null : m_session.object(value);
            // near is the link column that must equal this side's version, and far is the one
            // joined to the linked version. For a source end, l.SRC = v<alias>.VID and v<a> joins
            // on l.TGT.
            String near = end.m_source ? "SRC" : "TGT", far = end.m_source ? "TGT" : "SRC";
            add((alias, aliases, sql, args) -> {
                // Takes the next number, so a nested sub-query never reuses an outer alias.
                int a = ++aliases[0];
                sql.append(operator.getSql()).append(" (SELECT 1 FROM CM_LINK l").append(a).append(" JOIN CM_VERSION v")
                    .append(a).append(" ON v").append(a).append(".VID = l").append(a).append('.').append(far)
                    .append(" JOIN CM_OBJECT o").append(a).append(" ON o").append(a).append(".OBJID = v").append(a)
                    .append(".OBJID WHERE l").append(a).append('.').append(near).append(" = v").append(alias)
                    .append(".VID AND l").append(a).append(".ASSOC = ?");
                args.add(end.m_association);
                // An object value pins the linked version; a sub-query instead adds its own type
                // filter and conditions on v<a>.
                if (target != null)
                {
                    sql.append(" AND v").append(a).append(".VID = ?");
                    args.add(target.m_vid);
                }
                else if (sub != null)
                    sub.where(a, aliases, sql, args);
                sql.append(')');
            }, true);
            return;
        }
        Attr attr = attribute(name);
        if (operator == QueryOperator.EXISTS || operator == QueryOperator.NOT_EXISTS)
            throw new MetaException("MSG_Invalid_Operator", name, operator);
        // Converted to its stored form up front; a null result is treated as "no value".
        Object v = MetaManagerImpl.store(attr, value);
        add((alias, aliases, sql, args) -> {
            int a = ++aliases[0];
            boolean none = v == null;
            // With no value, EQUALS becomes NOT EXISTS on the attribute row and any other operator
            // becomes a plain EXISTS. In that case the operator itself is never rendered.
            sql.append(none && operator == QueryOperator.EQUALS ? "NOT EXISTS" : "EXISTS")
                .append(" (SELECT 1 FROM CM_ATTR a").append(a).append(" WHERE a").append(a).append(".VID = v")
                .append(alias).append(".VID AND a").append(a).append(".NAME = ?");
            args.add(attr.m_name);
            if (!none)
            {
                String column = "a" + a + "." + attr.column();
                // Columns of kind 'C' are compared as VARCHAR(32672) text rather than directly.
                sql.append(" AND ").append(attr.m_kind == 'C' ? "CAST(" + column + " AS VARCHAR(32672))" : column)
                    .append(' ').append(operator.getSql()).append(" ?");
                args.add(v);
            }
            sql.append(')');
        }, true);
    }

    /** The attribute of the type, or else of a subtype (a query over a supertype may test it). */
    private Attr attribute(String name) throws MetaException
    {
        // The first subtype, in subtypeNames order, that declares the name wins. m_type.attribute
        // is used only when no subtype declares it.
        for (String subtype : m_type.subtypeNames())
        {
            Attr attr = Model.type(subtype).attributes().get(name);
            if (attr != null)
                return attr;
        }
        return m_type.attribute(name);
    }

    public void addConditionAND(String name, QueryOperator operator, Object value) throws MetaException
    {
        // Same as addCondition, since consecutive conditions are already joined with AND.
        addCondition(name, operator, value);
    }

    public void addCondition(boolean value)
    {
        add(text(value ? "1 = 1" : "1 = 0"), true);
    }

    public void addRepositoryCondition(RepositoryAttribute attribute, QueryOperator operator, String value)
        throws MetaException
    {
        if (operator == QueryOperator.EXISTS || operator == QueryOperator.NOT_EXISTS)
            throw new MetaException("MSG_Invalid_Operator", attribute, operator);
        Object v;
        try
        {
            // Date attributes must parse with Timestamp.valueOf after trimming, and a null value
            // fails here only for them. Other attributes bind the string as given.
            v = attribute == RepositoryAttribute.VERSION_CREATION_DATE
                || attribute == RepositoryAttribute.VERSION_LAST_MODIFIED_DATE ? Timestamp.valueOf(value.trim()) : value;
        }
        catch (IllegalArgumentException | NullPointerException e)
        {
            throw new MetaException("MSG_Invalid_Value", attribute, e);
        }
        add((alias, aliases, sql, args) -> {
            // The label LATEST is not looked up in CM_LABEL. It becomes a comparison with the
            // object's LATEST_VID, and any operator other than EQUALS negates it.
            if (attribute == RepositoryAttribute.LABEL && "LATEST".equals(value))
            {
                sql.append(operator == QueryOperator.EQUALS ? "v" : "NOT v").append(alias).append(".VID = o")
                    .append(alias).append(".LATEST_VID");
                return;
            }
            if (attribute == RepositoryAttribute.LABEL)
            {
                // Other labels test the version's CM_LABEL rows. The sub-select's closing
                // parenthesis is appended after the operator below.
                int a = ++aliases[0];
                sql.append("EXISTS (SELECT 1 FROM CM_LABEL b").append(a).append(" WHERE b").append(a).append(".VID = v")
                    .append(alias).append(".VID AND b").append(a).append(".LABEL ");
            }
            else
                sql.append('v').append(alias).append(attribute == RepositoryAttribute.MARKER ? ".MARKER "
                    : attribute == RepositoryAttribute.VERSION_CREATION_DATE ? ".CREATED " : ".UPDATED ");
            // For a label the operator applies to b<a>.LABEL; otherwise it applies to the
            // CM_VERSION column chosen above, where anything other than MARKER or the creation
            // date uses UPDATED.
            sql.append(operator.getSql()).append(" ?").append(attribute == RepositoryAttribute.LABEL ? ")" : "");
            args.add(v);
        }, true);
    }

    public void addAND()
    {
        // Explicit connectors clear the flag so the next condition gets no extra AND.
        m_terms.add(text(" AND "));
        m_condition = false;
    }

    public void addOR()
    {
        m_terms.add(text(" OR "));
        m_condition = false;
    }

    public void startNest()
    {
        // The opening parenthesis counts as a condition for the implicit AND before it, then
        // clears the flag so the first nested condition gets none. For example, a, startNest, b,
        // endNest renders "a AND (b)".
        add(text("("), true);
        m_condition = false;
    }

    public void endNest()
    {
        m_terms.add(text(")"));
        // Marks the group as a finished condition, so a following condition is joined with AND.
        m_condition = true;
    }

    /** " AND" the type condition and the query's conditions on version v<alias>. */
    private void where(int alias, int[] aliases, StringBuilder sql, List<Object> args) throws MetaException
    {
        // Restricts the version to the query type and its subtypes by type name.
        sql.append(" AND o").append(alias).append(".TYPE_NAME IN (");
        for (String name : m_type.subtypeNames())
        {
            sql.append("?, ");
            args.add(name);
        }
        // Drops the trailing ", " left by the loop.
        sql.setLength(sql.length() - 2);
        sql.append(')');
        if (!m_terms.isEmpty())
        {
            // One outer parenthesis keeps an OR among the terms inside this query, so it cannot
            // bypass the type filter.
            sql.append(" AND (");
            for (Term term : m_terms)
                term.render(alias, aliases, sql, args);
            sql.append(')');
        }
    }

    private String sql(boolean latest, List<Object> args) throws MetaException
    {
        StringBuilder sql = new StringBuilder("SELECT v0.VID, v0.OBJID, o0.TYPE_NAME FROM CM_VERSION v0 "
            + "JOIN CM_OBJECT o0 ON o0.OBJID = v0.OBJID WHERE ");
        // The latest-only form keeps each object's current version. The all-versions form uses 1 =
        // 1 so that where can always start with AND.
        sql.append(latest ? "v0.VID = o0.LATEST_VID" : "1 = 1");
        where(0, new int[1], sql, args);
        return sql.append(" ORDER BY v0.VID").toString();
    }

    private Collection<MetaObject> execute(boolean latest) throws MetaException
    {
        List<Object> args = new ArrayList<Object>();
        String sql = sql(latest, args);
        List<MetaObject> found = new ArrayList<MetaObject>();
        // Read checks run after the SQL, so the result keeps VID order but may hold fewer rows
        // than the statement returned.
        for (MetaObjectImpl o : m_session.objects(m_session.rows(sql, args.toArray())))
            if (readable(o))
                found.add(o);
        return found;
    }

    /** Whether the subject may read the object and, for a version or lock of a file, the file. */
    private boolean readable(MetaObjectImpl o) throws MetaException
    {
        // If the type has an objectScope end, every object linked there needs READ before the
        // object's own READ is checked.
        End scope = o.m_type.end("objectScope");
        if (scope != null)
            for (MetaObjectImpl file : m_session.linked(o, scope))
                if (!file.allows(ObjectPermission.READ))
                    return false;
        return o.allows(ObjectPermission.READ);
    }

    public Collection<MetaObject> executeQuery() throws MetaException
    {
        return execute(true);
    }

    public Collection<MetaObject> executeQueryForAllVersions() throws MetaException
    {
        return execute(false);
    }

    public String getSql()
    {
        return sqlText(true);
    }

    public String getSqlForAllVersions()
    {
        return sqlText(false);
    }

    private String sqlText(boolean latest)
    {
        try
        {
            // Rendered with a throwaway argument list, so the text shows ? placeholders without
            // values. A rendering failure returns the exception text instead of throwing.
            return sql(latest, new ArrayList<Object>());
        }
        catch (MetaException e)
        {
            return e.toString();
        }
    }
}
