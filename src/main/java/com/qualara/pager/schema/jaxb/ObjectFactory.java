/*
 * Gives JAXB, through the @XmlRegistry annotation, one factory method per bound class of this
 * package; each method returns a new, empty object whose list fields stay null until their getters
 * first run.
 */
package com.qualara.pager.schema.jaxb;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * Creates the schema classes of package com.qualara.pager.schema.jaxb.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * JAXB creates the registry itself, so it needs this public no-argument constructor.
     */
    public ObjectFactory() {
    }

    public PageResult createPageResult() {
        return new PageResult();
    }

    public Navigator createNavigator() {
        return new Navigator();
    }

    public NavigatorItem createNavigatorItem() {
        return new NavigatorItem();
    }

    public ColumnType createColumnType() {
        return new ColumnType();
    }

    public RowType createRowType() {
        return new RowType();
    }

    public Row createRow() {
        return new Row();
    }

    public Cell createCell() {
        return new Cell();
    }

    public Value createValue() {
        return new Value();
    }
}
