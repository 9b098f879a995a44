/*
 * Converts a pager page result into the web service PageResult, which is built once in the
 * constructor and returned by getWSPageResult. The constructor copies the page header: client key,
 * row count as hit count, page number, page size, sort column and sort order. It then fills
 * navigators, rows with their child rows, columns and child columns, each step appending to the
 * one m_wPageResult instance. Cell values go through pToWvalue, which picks a typed raw field by
 * the value's runtime class, and columns go through pToWColumn, which sets the column type by the
 * column's class.
 */
package com.qualara.repository.internal.transfer.xmi;

import com.qualara.pager.Column;
import com.qualara.pager.NavigatorItem;
import com.qualara.pager.PageDetails;
import com.qualara.pager.Row;
import com.qualara.pager.columns.NumberColumn;
import com.qualara.pager.columns.StampColumn;
import com.qualara.pager.columns.StringColumn;
import com.qualara.pager.schema.jaxb.Cell;
import com.qualara.pager.schema.jaxb.ColumnType;
import com.qualara.pager.schema.jaxb.ColumnTypeColTypeType;
import com.qualara.pager.schema.jaxb.Navigator;
import com.qualara.pager.schema.jaxb.PageResult;
import com.qualara.pager.schema.jaxb.PageResultSortOrderType;
import com.qualara.pager.schema.jaxb.RowType;
import com.qualara.pager.schema.jaxb.Value;
import com.qualara.repository.RepositoryCopyright;
import com.qualara.util.jaxb.DateUtil;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * Adapts a pager page result to the web service page result.
 */
@RepositoryCopyright("\r\n\r\nLicensed Materials - Property of Example Corp.\r\n\r\nExample Products: Collaboration and Deployment Services\r\n\r\n\u00a9 Copyright Example Corp. 2000, 2011\r\n\r\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP\r\nSchedule Contract with Example Corp.\r\n\r\n")
class PageResultAdapter
{
	public PageResultAdapter(
		com.qualara.pager.PageResult pageResult
		)
	{
		// m_wPageResult already exists here, since field initializers run before the constructor
		// body even though the field is declared last.
		PageDetails pPageDetails = pageResult.getPageDetails();
		m_wPageResult.setClientKey(
			pPageDetails.getClientKey()
			);
		m_wPageResult.setHitCount(
			pPageDetails.getRowCount()
			);
		m_wPageResult.setPageNumber(
			pPageDetails.getPage()
			);
		m_wPageResult.setPageSize(
			pPageDetails.getPageSize()
			);
		// A null sort column leaves the WS sort column unset, while the sort order is always set.
		Column sortColumn = pPageDetails.getSortColumn();
		if ( sortColumn != null )
		{
			m_wPageResult.setSortColumn(
				sortColumn.getFieldName()
				);
		}
		// The order defaults to DESCENDING and switches to ASCENDING only when isAscending is
		// true.
		PageResultSortOrderType wPpageResultSortOrderType = PageResultSortOrderType.DESCENDING;
		if ( pPageDetails.isAscending() )
		{
			wPpageResultSortOrderType = PageResultSortOrderType.ASCENDING;
		}
		m_wPageResult.setSortOrder(
			wPpageResultSortOrderType
			);
		// The four fill steps write to separate parts of m_wPageResult (navigator, rows, columns,
		// child columns), so their relative order does not change the result.
		handleNavigators( pageResult );
		toWRows( pageResult.getRows() );
		doColumns( pageResult );
		doChildColumns( pageResult );
	}

	/** 
	 * Copies the next, previous and page navigators of the pager result into the WS page result.
	 * @param pPageResuilt the pager result holding the navigators
	 */
	private void handleNavigators(
		com.qualara.pager.PageResult pPageResuilt
		)
	{
		// The Navigator is attached even when there is no next, previous or page item, so the WS
		// result always carries one, possibly empty.
		Navigator wNavigators = new Navigator();
		m_wPageResult.setNavigator( wNavigators );

		NavigatorItem pNext = pPageResuilt.getNext();
		if ( pNext != null )
		{
			com.qualara.pager.schema.jaxb.NavigatorItem next = new com.qualara.pager.schema.jaxb.NavigatorItem();
			setNavigator( next, pNext );
			wNavigators.setNext( next );
		}

		NavigatorItem pPrevious = pPageResuilt.getPrevious();
		if ( pPrevious != null )
		{
			com.qualara.pager.schema.jaxb.NavigatorItem previous = new com.qualara.pager.schema.jaxb.NavigatorItem();
			setNavigator( previous, pPrevious );
			wNavigators.setPrevious( previous );
		}

		// Page navigators are appended in the pager's order, one WS item per pager item.
		for ( NavigatorItem pPageNavigator: pPageResuilt.getPageNavigators() )
		{
			com.qualara.pager.schema.jaxb.NavigatorItem wPage = new com.qualara.pager.schema.jaxb.NavigatorItem();
			setNavigator(
				wPage,
				pPageNavigator
				);
			wNavigators.getPage().add( wPage );
		}
	}	

	/**
	 * Copies the current flag, display text and page selector of a pager item onto a WS item; the
	 * first parameter receives next, previous and page items alike.
	 */
	private void setNavigator(
		com.qualara.pager.schema.jaxb.NavigatorItem next,
		NavigatorItem item
		)
	{
		next.setCurrent( item.isCurrent() );
		next.setDisplay( item.getDisplay() );
		next.setSelector( item.getPageSelector() );
	}

	private void toWRows(
		List<Row> rows
		)
	{
		// Each pager row becomes a WS row whose cells mirror the pager cells one for one, with
		// each value converted by pToWvalue in order, followed by its child rows as RowType
		// entries built the same way.
		for ( Row pRow: rows )
		{
			com.qualara.pager.schema.jaxb.Row wRow = new com.qualara.pager.schema.jaxb.Row();
			wRow.setUri( pRow.getUri() );
			wRow.setObjectID( pRow.getObjectID() );
			wRow.setMimetype( pRow.getMimeType() );
			wRow.setRowNumber( pRow.getRowNumber() );
			for ( Row.Cell pRowCell: pRow.getRowCells() )
			{
				Cell wCell = new Cell();
				for ( Row.Value pValue: pRowCell.getValues() )
				{
					Value wValue = pToWvalue(
						pValue
						);
					wCell.getValue().add( wValue );
				}
				wRow.getCell().add( wCell );
			}
			// Child rows are copied one level deep, and their own child rows are not visited.
			for ( Row childRow: pRow.getChildRows() )
			{
				RowType wChildRow = new RowType();
				wChildRow.setRowNumber( childRow.getRowNumber() );
				wChildRow.setUri( childRow.getUri() );
				wChildRow.setMimetype( childRow.getMimeType() );
				for ( Row.Cell pChildCell: childRow.getRowCells() )
				{
					Cell wCell = new Cell();
					for ( Row.Value pValue: pChildCell.getValues() )
					{
						Value wValue = pToWvalue(
							pValue
							);
						wCell.getValue().add( wValue );
					}
					wChildRow.getCell().add( wCell );
				}
				wRow.getChildRow().add( wChildRow );
			}
			m_wPageResult.getRow().add( wRow );
		}
	}

	/**
	 * Converts the specified PB Row.Value object to a WS Value object.
	 * String, Date and Number raw values are mapped to their typed fields, a null raw value
	 * becomes an empty string and any other type is described in the raw string.
	 * @param pRowValue the PB Row.Value to convert
	 * @return a WS Value object constructed from the PB Row.Value object.
	 */
	private Value pToWvalue( 
		Row.Value pRowValue 
		)
	{
		// The display text is copied whatever the raw type is.
		Value wValue = new Value();
		String display = pRowValue.getDisplay();
		wValue.setDisplay( display  );
		Object pRawValue = pRowValue.getRawValue();
		if ( pRawValue instanceof String )
		{
			wValue.setRawString( (String)pRawValue );
		}
		else if ( pRawValue instanceof Date )
		{
			// Date values go through DateUtil.convertDate into the stamp field.
			wValue.setRawStamp(
				DateUtil.convertDate( (Date)pRawValue )
				);
		}
		else if ( pRawValue instanceof Number )
		{
			// The number's own decimal text is kept, so integral and BigDecimal values stay exact
			// and 0.1 stays 0.1.
			Number pNumber  = (Number)pRawValue;
			wValue.setRawNumber(
				new BigDecimal( pNumber.toString() )
				);
		}
		else if ( pRawValue == null )
		{
			// Null fails every instanceof test above, so it reaches this branch and becomes an
			// empty raw string rather than an unset one.
			wValue.setRawString( "" );
		}
		else
		{
			// The class name and the value text are joined with no separator, so Boolean true
			// gives the raw string "unexpected type: java.lang.Booleantrue".
			wValue.setRawString(
				"unexpected type: " + pRawValue.getClass().getName() + pRawValue.toString() );
		}
		return wValue;
	}

	private void doColumns(
		com.qualara.pager.PageResult pageResult
		)
	{
		List<Column> columns = pageResult.getColumns();
		// A null column list adds nothing and leaves the WS column list empty; doChildColumns
		// handles child columns the same way.
		if ( columns == null )
		{
			return;
		}
		for ( Column pColumn: columns )
		{
			ColumnType wColumn = new ColumnType();
			pToWColumn(
				wColumn,
				pColumn
				);
			m_wPageResult.getColumn().add( wColumn );
		}
	}

	private void doChildColumns(
		com.qualara.pager.PageResult pageResult
		)
	{
		List<Column> columns = pageResult.getChildColumns();
		if ( columns == null )
		{
			return;
		}
		for ( Column pColumn: columns )
		{
			ColumnType wColumn = new ColumnType();
			pToWColumn(
				wColumn,
				pColumn
				);
			m_wPageResult.getChildColumn().add( wColumn );
		}
	}

	/**
	 * Sets the display and field name, then the column type from the pager column's class; a
	 * column of none of the three checked classes gets no column type.
	 */
	private void pToWColumn(
		ColumnType wColumn,
		Column pColumn
		)
	{
		wColumn.setDisplay( pColumn.getDisplay() );
		wColumn.setFieldName( pColumn.getFieldName() );
		if ( pColumn instanceof StringColumn )
		{
			wColumn.setColType( ColumnTypeColTypeType.STRING );
		}
		else if ( pColumn instanceof StampColumn )
		{
			wColumn.setColType( ColumnTypeColTypeType.STAMP );
		}
		else if ( pColumn instanceof NumberColumn )
		{
			wColumn.setColType( ColumnTypeColTypeType.NUMBER );
		}
	}

	/**
	 * Returns the one instance filled by the constructor, so every call yields the same object.
	 */
	public PageResult getWSPageResult()
	{
		return m_wPageResult;
	}

	/** Page result */
	private PageResult m_wPageResult = new PageResult();
}
